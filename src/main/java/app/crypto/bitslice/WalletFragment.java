/*
 * Shows the balance stored under "coin", a banner ad, and a two-tab pager of redeem and
 * transaction history. Three rows switch tabs or open the withdraw screen. The balance is read
 * when the view is built and again on every resume, so returning from the withdraw screen picks up
 * a changed value. TabAdapter keeps the pages and their titles in parallel lists that drive both
 * the pager and the tab layout.
 */
package app.crypto.bitslice;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.cash.reward.app.R;

import java.util.ArrayList;
import java.util.List;

public class WalletFragment extends Fragment implements View.OnClickListener {

    FragmentWalletBinding binding;
    PreferenceStore prefs;


    private void setupViews() {
        // prefs is created here and reused by onResume, which depends on onCreateView having run
        // first.
        prefs = new PreferenceStore(getContext());

        binding.txtCurrentBalance.setText(prefs.getString("coin"));
        AdRequest adRequest = new AdRequest.Builder().build();
        binding.adView1.loadAd(adRequest);
        binding.linRedeemHistory.setOnClickListener(this);
        binding.linTransactionHistory.setOnClickListener(this);
        binding.linRedeemNow.setOnClickListener(this);
        // The adapter is set before setupWithViewPager, which builds the tabs from the adapter's
        // page titles.
        setupViewPager(binding.walletViewPager);
        binding.walletTabLayout.setupWithViewPager(binding.walletViewPager);
    }

    private void openRedeemHistory() {
        // Index 0 is the first page added in setupViewPager, the redeem history.
        binding.walletViewPager.setCurrentItem(0);
    }

    private void openRedeemNow() {
        WithdrawFragment withdrawFragment = new WithdrawFragment();
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Added on top inside frame_container_wallet and put on the back stack, so Back closes the
        // withdraw screen and shows the wallet again.
        fragmentTransaction.add(R.id.frame_container_wallet, withdrawFragment, "FragmentWithDraw");
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    private void openTransactionHistory() {
        binding.walletViewPager.setCurrentItem(1);
    }

    private void setupViewPager(ViewPager viewPager) {
        // The child fragment manager ties the page fragments to this fragment rather than to the
        // activity.
        TabAdapter adapter = new TabAdapter(getChildFragmentManager());
        adapter.addFragment(new RedeemHistoryFragment(), "Redeem History");
        adapter.addFragment(new TransactionHistoryFragment(), "Transaction History");
        viewPager.setAdapter(adapter);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lin_redeemNow:
                openRedeemNow();
                break;
            case R.id.lin_redeemHistory:
                openRedeemHistory();
                break;
            case R.id.lin_transactionHistory:
                openTransactionHistory();
                break;
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_wallet, container, false);
        setupViews();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.txtCurrentBalance.setText(prefs.getString("coin"));
    }

    /**
     * addFragment fills the pages and titles lists together, so index i in one matches index i in
     * the other, and getCount follows the fragment list.
     */
    class TabAdapter extends FragmentPagerAdapter {

        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public TabAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }


}
