/*
 * Shows the user's invite code, which is the stored "user_id" preference, through a data-binding
 * layout, and loads a banner ad. onCreateView attaches this class as click listener to the share
 * and copy views, then setupInviteCode creates the preference store that onClick later reads.
 * Because the store is created in that same call, it exists before any click can arrive. Sharing
 * and copying both pass the same "user_id" value.
 */
package app.crypto.bitslice;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.cash.reward.app.R;

public class InviteFragment extends Fragment implements View.OnClickListener {
    PreferenceStore session;
    InviteFragmentBinding binding;

    public InviteFragment() {
        // Required empty public constructor
    }

    private void setupInviteCode() {
        session = new PreferenceStore(getActivity());
        binding.setInviteCode(session.getString("user_id"));
    }

    @Override
    public void onClick(View view) {
        // Compares view identity with the bound views; a click on any other view does nothing.
        if (view == binding.inviteFriendsButton) {
            // The package name is passed alongside the code so the shared referral can point at
            // this app.
            AppUtils.shareReferral(getActivity(), session.getString("user_id"), getActivity().getPackageName());
        } else if (view == binding.copyImage) {
            AppUtils.copyToClipboard(getActivity(), session.getString("user_id"));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_invite, container, false);

        binding.inviteFriendsButton.setOnClickListener(this);
        binding.copyImage.setOnClickListener(this);
        setupInviteCode();

        AdRequest adRequest = new AdRequest.Builder().build();
        binding.adView.loadAd(adRequest);

        return binding.getRoot();
    }
}
