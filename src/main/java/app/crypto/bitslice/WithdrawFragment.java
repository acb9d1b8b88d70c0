/*
 * Withdrawal screen that shows the coin balance and two tabs in a pager: position 0 holds a Paytm
 * form and position 1 a UPI form, each given this fragment as its parent. onCreateView creates the
 * non-cancelable progress dialog and mContext, then initViews sets the preference store and
 * withdrawLayout. loadInterstitialAd needs all of these, which is why it runs last. It shows the
 * dialog while an interstitial ad loads, and withdrawLayout is made visible when the ad fails to
 * load or is closed. setUserVisibleHint rereads the balance whenever the fragment becomes visible.
 */
package app.crypto.bitslice;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.InterstitialAd;
import com.cash.reward.app.R;
import com.google.android.gms.ads.AdView;

public class WithdrawFragment extends Fragment {
    private ViewPager viewPager;
    private TabLayout tabLayout;
    private AdView bannerAdView;
    /**
     * Written both in onCreateView and in the adapter constructor; getTabView reads it to inflate
     * the tab views.
     */
    private Context mContext;
    private TextView amountText;
    private PreferenceStore session;
    LinearLayout withdrawLayout;

    /**
     * Non-cancelable, so the user cannot close it; only the ad callbacks dismiss it.
     */
    private ProgressDialog progressDialog;

    public WithdrawFragment() {
        // Required empty public constructor
    }

    private void loadInterstitialAd() {
        // Needs progressDialog and session to be set, so it must run after onCreateView has
        // created the dialog and called initViews.
        progressDialog.show();
        // For example, if "adId" holds "k" and preference "k" holds a non-blank id, that id is
        // used; a blank value falls back to the full_screen_ad1 string resource.
        final InterstitialAd mInterstitialAd = new InterstitialAd(getActivity());
        // The stored "adId" value is itself the key of the ad unit id
        if (session.getString(session.getString("adId")).trim().length() > 0)
            mInterstitialAd.setAdUnitId(session.getString(session.getString("adId")).trim());
        else
            mInterstitialAd.setAdUnitId(getString(R.string.full_screen_ad1));

        AdRequest adRequest = new AdRequest.Builder().build();

        mInterstitialAd.loadAd(adRequest);

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // The ad may answer after the user has left this screen, when getActivity() is
                // null.
                if (getActivity() == null) {
                    return;
                }
                // Posts the UI change to the activity's main thread.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (progressDialog != null && progressDialog.isShowing())
                            progressDialog.dismiss();
                        // When the ad fails, the layout is shown directly, without any ad.
                        withdrawLayout.setVisibility(View.VISIBLE);
                    }
                });
                super.onAdFailedToLoad(errorCode);
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
            }

            @Override
            public void onAdLoaded() {
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (progressDialog != null && progressDialog.isShowing())
                            progressDialog.dismiss();
                    }
                });
                super.onAdLoaded();
                // Shows the ad as soon as it loads; the layout is revealed only once it is closed,
                // in onAdClosed.
                mInterstitialAd.show();
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (progressDialog != null && progressDialog.isShowing())
                            progressDialog.dismiss();
                        // Reveals the withdraw layout after the user closes the ad.
                        withdrawLayout.setVisibility(View.VISIBLE);
                    }
                });
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }
        });
    }

    private void initViews(View view) {
        session = new PreferenceStore(getActivity());
        amountText = view.findViewById(R.id.tvAmount);
        withdrawLayout = view.findViewById(R.id.ll_withdrawview);

        tabLayout = view.findViewById(R.id.tab_layout);
        viewPager = view.findViewById(R.id.viewpager);
        view.findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pops the top back-stack entry of the activity's manager to leave this screen.
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });

        // Uses the child fragment manager because the pages are nested inside this fragment.
        WithdrawFragment.WithdrawPagerAdapter adapter = new WithdrawPagerAdapter(getActivity(), getChildFragmentManager());
        viewPager.setAdapter(adapter);
        // Creates one tab per page from getCount(), two here, each titled "" by getPageTitle.
        tabLayout.setupWithViewPager(viewPager);

        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            // Swaps each tab's content for the icon view from getTabView, since the titles are
            // empty.
            tab.setCustomView(adapter.getTabView(i));
        }

        // The initial balance comes from the "coin" preference. An empty value shows the
        // placeholder "0000".
        String coin = new PreferenceStore(getActivity()).getString("coin");
        if (coin.isEmpty()) {
            amountText.setText("0000");
        } else {
            amountText.setText(coin);
        }

        bannerAdView = new AdView(getActivity());
        bannerAdView.setAdSize(AdSize.BANNER);
        // The banner view is created and configured here but not attached to the layout.
        bannerAdView.setAdUnitId(getActivity().getString(R.string.banner_ad));
    }

    public class WithdrawPagerAdapter extends FragmentPagerAdapter {

        /**
         * Indexes match getItem: 0 is Paytm and 1 is UPI.
         */
        private int[] tabIcons = {
                R.drawable.paytm,
                R.drawable.upi
        };

        public WithdrawPagerAdapter(Context context, FragmentManager fm) {
            super(fm);
            mContext = context;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Every valid position has an empty title; any other position returns null.
            switch (position) {
                case 0:
                    return "";
                case 1:
                    return "";
                case 2:
                    return "";
            }
            return null;
        }

        @Override
        public Fragment getItem(int i) {
            // Position 0 gives the Paytm form; any other position gives the UPI form.
            if (i == 0)
                return new PaytmWithdrawFragment(WithdrawFragment.this);
            return new UpiWithdrawFragment(WithdrawFragment.this);
        }

        @Override
        public int getCount() {
            // Two pages, matching tabIcons' length, so getTabView(i) stays in range for every tab.
            return 2;
        }

        public View getTabView(int position) {
            // Inflated with a null parent because the TabLayout attaches the view itself.
            View view = LayoutInflater.from(mContext).inflate(R.layout.custome_tab, null);
            ImageView img = view.findViewById(R.id.iv_tab_image);
            img.setImageResource(tabIcons[position]);
            return view;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_withdraw, container, false);
        mContext = getActivity();
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);

        LinearLayout adLayout = rootView.findViewById(R.id.layout_ad);

        initViews(rootView);

        loadInterstitialAd();

        return rootView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Before onCreateView, amountText is null, and after detach getActivity() is null; both
        // cases skip the refresh. The balance text follows the same "0000" fallback as initViews.
        super.setUserVisibleHint(isVisibleToUser);

        if(getActivity() != null) {
            if (isVisibleToUser && amountText != null) {
                String coin = new PreferenceStore(getActivity()).getString("coin");
                if (coin.isEmpty()) {
                    amountText.setText("0000");
                } else {
                    amountText.setText(coin);
                }
            }
        }
    }
}
