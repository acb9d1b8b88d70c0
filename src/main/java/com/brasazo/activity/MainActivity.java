/*
 * Runs the main screen: a four-page view pager of task, invite, wallet and notification fragments
 * kept in step with a bottom tab bar, plus a side drawer list with a user header row and menu
 * rows. onCreate builds the pager, the tabs, the drawer and the click handlers. onResume fetches
 * the coin balance, stores it in preferences and refreshes the drawer so its header rebinds from
 * those preferences. onStart counts starts in preferences to decide when to show a rating dialog.
 * Drawer rows switch pager pages, add overlay fragments, ask for a rating or log out.
 */
package com.brasazo.activity;

import app.crypto.bitslice.ActivityMainBinding;
import app.crypto.bitslice.AppSession;
import app.crypto.bitslice.AppUtils;
import app.crypto.bitslice.ColorPalette;
import app.crypto.bitslice.CryptoUtil;
import app.crypto.bitslice.DataBindingUtil;
import app.crypto.bitslice.DeviceRequestHelper;
import app.crypto.bitslice.HowToUseFragment;
import app.crypto.bitslice.IndexedSlot;
import app.crypto.bitslice.InviteFragment;
import app.crypto.bitslice.ITabEntity;
import app.crypto.bitslice.NotificationFragment;
import app.crypto.bitslice.PreferenceStore;
import app.crypto.bitslice.ResponseCallback;
import app.crypto.bitslice.TabEntity;
import app.crypto.bitslice.TaskFragment;
import app.crypto.bitslice.TextDrawable;
import app.crypto.bitslice.WalletFragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cash.reward.app.R;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    public ActivityMainBinding binding;
    AppCompatActivity activity;
    PreferenceStore prefs;
    Dialog progressDialog;
    NavDrawerAdapter drawerAdapter;
    ArrayList<IndexedSlot> menuItems;
    ActionBarDrawerToggle drawerToggle;
    /**
     * Entry i titles page i, matching tabIcons and the fragment list, so all three must keep the
     * same order and a length of four.
     */
    private final String[] tabTitles = {"Task", "Invite", "Wallet", "Notification"};
    /**
     * Each icon is passed as both the selected and the unselected image of its tab.
     */
    private final Integer[] tabIcons = {
            R.drawable.nav_home,
            R.drawable.nav_task,
            R.drawable.nav_wallet,
            R.drawable.nav_notifica
    };
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private ArrayList<ITabEntity> tabItems = new ArrayList<>();
    private AppSession appSession;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        prefs = new PreferenceStore(activity);
        progressDialog = AppUtils.createProgressDialog(activity);
        appSession = new AppSession(activity);

        binding = DataBindingUtil.setContentView(activity, R.layout.activity_main);
        binding.setMainActivity(new UserOnClickListner());

        // setting fragment view pager
        fragments.clear();
        // This order fixes the page indices: 0 task, 1 invite, 2 wallet, 3 notification. onClick
        // and the drawer rows jump to pages by these numbers.
        fragments.add(new TaskFragment());
        fragments.add(new InviteFragment());
        fragments.add(new WalletFragment());
        fragments.add(new NotificationFragment());

        // The adapter keeps this same list instance, so its page count is the size of this list.
        FragmentTabAdapter adapter = new FragmentTabAdapter(getSupportFragmentManager(), fragments, tabTitles);
        binding.viewPager.setAdapter(adapter);

        // setting tab bottom tab layout
        tabItems.add(new TabEntity(tabTitles[0], tabIcons[0], tabIcons[0]));
        tabItems.add(new TabEntity(tabTitles[1], tabIcons[1], tabIcons[1]));
        tabItems.add(new TabEntity(tabTitles[2], tabIcons[2], tabIcons[2]));
        tabItems.add(new TabEntity(tabTitles[3], tabIcons[3], tabIcons[3]));

        binding.tabLayout.setTabData(tabItems);

        //drawer layout
        drawerToggle = new ActionBarDrawerToggle(this, binding.drawerLayout, R.string.navigation_drawer_open, R.string.navigation_drawer_close) {
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
            }


            @Override
            public void onDrawerClosed(View view) {
                super.onDrawerClosed(view);
            }


            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);
            }
        };

        binding.drawerLayout.addDrawerListener(drawerToggle);
        // syncState matches the toggle to the drawer's current state. Disabling the indicator
        // afterwards means the toggle icon does not open the drawer; menuImage opens it through
        // onClick instead.
        drawerToggle.syncState();
        drawerToggle.setDrawerIndicatorEnabled(false);

        // action on tab layout
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab taps move the pager, and onPageSelected below moves the tab back. The bar
                // and the pager therefore stay on the same index whichever one the user touches.
                binding.viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // action on fragment view pager
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {


            }

            @Override
            public void onPageSelected(int i) {
                Log.e("**PageSelected()** :->", i + "");
                binding.tabLayout.setCurrentTab(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }

        });

        // Each slot holds a number, a label and a drawable. Row position in the drawer comes from
        // list order, not from that number, and row 0 is drawn as the header rather than from its
        // own label.
        IndexedSlot home = new IndexedSlot(0, "Home", R.drawable.home);
        IndexedSlot task = new IndexedSlot(1, "Home", R.drawable.home);
        IndexedSlot invite = new IndexedSlot(3, "Invite friends", R.drawable.invite_fri);
        IndexedSlot wallet = new IndexedSlot(4, "Wallet", R.drawable.wallet);
        IndexedSlot how = new IndexedSlot(5, "How to use", R.drawable.how_use);
        IndexedSlot rate = new IndexedSlot(6, "Rate us", R.drawable.rate);
        IndexedSlot logout = new IndexedSlot(7, "Log out", R.drawable.logout);

        menuItems = new ArrayList<>();
        menuItems.add(home);
        menuItems.add(task);
        menuItems.add(invite);
        menuItems.add(wallet);
        menuItems.add(how);
        menuItems.add(rate);
        menuItems.add(logout);

        // Both views go to this activity's onClick, which tells them apart by view id.
        binding.menuImage.setOnClickListener(this);
        binding.headerBalanceLayout.setOnClickListener(this);

        binding.drawerRecycler.setLayoutManager(new LinearLayoutManager(this));
        drawerAdapter = new NavDrawerAdapter(menuItems);
        binding.drawerRecycler.setAdapter(drawerAdapter);

        // Adds a separate NotificationFragment over frame_container and puts it on the back stack,
        // so Back removes it. The pager's own notification page is not involved.
        binding.notificationImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NotificationFragment fragment = new NotificationFragment();
                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                fragmentTransaction.add(R.id.frame_container, fragment, "NotificationFragment");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
    }

    /**
     * Asks the server for the user's coin balance and pushes it into preferences, the header text
     * and the drawer header.
     */
    public void refreshBalance() {
        final ResponseCallback responseCallback = new ResponseCallback() {
            @Override
            public void onSuccess(String response) {
                Log.e("callBalanceApi()", "called");
                try {
                    // The response body is decrypted before parsing. A JSONException from
                    // malformed text is only logged, so nothing on screen changes.
                    JSONObject jsonObject = new JSONObject(CryptoUtil.decrypt(response));
                    // Only a status of exactly "1" counts as success. Any other value, or a
                    // missing status, falls through to the toast branch.
                    if (jsonObject.optString("status").equals("1")) {
                        prefs.setString("coin", jsonObject.optString("data"));
                        binding.userCoinText.setText(jsonObject.optString("data"));
                        // Must come after the preference write. Rebinding the drawer header reads
                        // "coin" from preferences, not from the response.
                        drawerAdapter.notifyDataSetChanged();
                    } else {
                        // getString throws if "msg" is absent, and the catch below absorbs it, so
                        // no toast appears in that case.
                        AppUtils.makeToast(activity, jsonObject.getString("msg")).show();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String response) {

            }
        };
        if (activity != null) {
            // The request carries the stored "token". onFailure does nothing, so on a failed call
            // the previously stored balance stays shown.
            new DeviceRequestHelper().sendRequest(activity, responseCallback, 1798, "", prefs.getString("token"), false);
        }
    }

    private void closeDrawer() {
        binding.drawerLayout.closeDrawer(Gravity.LEFT);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Index 2 is the wallet page in the fragment order built in onCreate.
            case R.id.lin_headerBalance:
                binding.viewPager.setCurrentItem(2);
                break;
            case R.id.img_menu:
                binding.drawerLayout.openDrawer(Gravity.LEFT);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onCreate, so the balance is fetched
        // each time the screen returns to the foreground.
        refreshBalance();
    }

    /**
     * Serves pages straight from the list built in onCreate, by index.
     */
    public class FragmentTabAdapter extends FragmentPagerAdapter {
        private ArrayList<Fragment> fragments = new ArrayList<>();
        private String[] titles;

        public FragmentTabAdapter(FragmentManager fm, ArrayList<Fragment> fragments, String[] titles) {
            super(fm);
            this.fragments = fragments;
            this.titles = titles;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE tells the pager that every page has changed whenever the adapter is
            // notified, so it rebuilds all of them.
            return POSITION_NONE;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        /**
         * Empty body without a super call, so this adapter removes nothing when a page leaves the
         * pager's range.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }
    }


    public class UserOnClickListner extends MainActivity {
        @Override
        public void onClick(View v) {

            switch (v.getId()) {

            }

        }
    }

    /**
     * Builds the drawer list. Row 0 is a header with the user's name, coins and letter avatar, and
     * every later row is a menu entry whose tap action is chosen by its position.
     */
    public class NavDrawerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        ArrayList<IndexedSlot> menuItems;
        String title = "";
        int cachedIndex;

        public NavDrawerAdapter(ArrayList<IndexedSlot> items) {
            this.menuItems = items;
            this.cachedIndex = cachedIndex;
        }

        @Override
        public int getItemCount() {

            return menuItems.size();
        }

        /**
         * Only position 0 returns 0. Every other row returns its own nonzero position (row 3 gives
         * 3), so onCreateViewHolder inflates the header layout only for row 0.
         */
        @Override
        public int getItemViewType(int position) {
            if (position == 0) {
                return 0;
            } else if (position == menuItems.size() - 1) {
                return position;
            }
            return position;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder viewholder;


            if (viewType == 0) {
                View v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.nav_header_main, parent, false);
                viewholder = new HeaderHolder(v1);

            } else {
                View v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_nav_drawer, parent, false);
                viewholder = new MenuItemHolder(v1);
            }


            return viewholder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            // Fetched for the header row too, where it goes unused. The list must therefore hold
            // at least as many items as rows.
            final IndexedSlot item = menuItems.get(position);

            if (holder instanceof HeaderHolder) {

                ((HeaderHolder) holder).nameText.setText(prefs.getString("name"));
                ((HeaderHolder) holder).coinText.setText(prefs.getString("coin"));

                try {
                    // A new random color is picked on every bind, so the avatar can change color
                    // each time the header rebinds, for example after each balance refresh.
                    int color1 = ColorPalette.generator.randomColor();
                    // An empty stored name makes substring throw. The catch then leaves the avatar
                    // image as it was.
                    String firstLatterString = ((HeaderHolder) holder).nameText.getText().toString().substring(0, 1).toUpperCase();
                    TextDrawable textDrawable = TextDrawable.builder().create(firstLatterString, color1, 350);
                    ((HeaderHolder) holder).avatarImage.setImageDrawable(textDrawable);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                ((HeaderHolder) holder).headerLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        closeDrawer();
                    }
                });


            } else {
                ((MenuItemHolder) holder).icon.setImageResource(item.getCount());
                ((MenuItemHolder) holder).titleText.setText(item.getLabel());
                ((MenuItemHolder) holder).itemLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        closeDrawer();
                        // Rows map by position: 1 to 3 switch pager pages 0 to 2, 4 opens the
                        // how-to overlay, 5 asks for a rating and 6 logs out.
                        if (position >= 1) {

                            if (position == 1) {

                                binding.viewPager.setCurrentItem(position - 1);
                            }
                            if (position == 2) {
                                // Row 2 is the invite entry, so it shows pager page 1, the invite
                                // fragment.
                                binding.viewPager.setCurrentItem(1);
                            }
                            if (position == 3) {
                                binding.viewPager.setCurrentItem(2);
                            }
                            if (position == 4) {
                                // Added over frame_container with a back-stack entry, so Back
                                // closes it and returns to the pager.
                                HowToUseFragment fragment = new HowToUseFragment();
                                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                                fragmentTransaction.add(R.id.frame_container, fragment, "HowToUseFramgent");
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();
                            }
                            if (position == 5) {
                                appSession.showRatingDialog();
                                // The listener passed here overrides nothing.
                                appSession.setListener(new AppSession.Listener() {
                                });
                            }
                            if (position == 6) {
                                // Clearing preferences drops the token and the stored name and
                                // coins. Calling finish afterwards means Back from the login
                                // screen does not return here.
                                prefs.clearAll(activity);
                                Intent intent = new Intent(activity, LoginActivity.class);
                                startActivity(intent);
                                finish();

                            }

                        }

                    }
                });

            }

        }

        /**
         * Holds the icon, title and tap target of one menu row, looked up once when the row view
         * is created.
         */
        public class MenuItemHolder extends RecyclerView.ViewHolder {
            RelativeLayout itemLayout;
            public ImageView icon;
            public TextView titleText;

            public MenuItemHolder(View itemView) {
                super(itemView);
                itemLayout = itemView.findViewById(R.id.rel_drawer_item);
                icon = itemView.findViewById(R.id.ivdraweritem);
                titleText = itemView.findViewById(R.id.tvdrawertitle);
            }
        }


        /**
         * Holds the views of the header row, which onBindViewHolder fills from the "name" and
         * "coin" preferences.
         */
        class HeaderHolder extends RecyclerView.ViewHolder {
            RelativeLayout headerLayout;
            TextView nameText;
            ImageView avatarImage;
            TextView coinText;


            public HeaderHolder(View itemView) {
                super(itemView);
                headerLayout = itemView.findViewById(R.id.rel_header_drawer);
                nameText = itemView.findViewById(R.id.txt_drawer_user_name);
                avatarImage = itemView.findViewById(R.id.img_drawer_user_image);
                coinText = itemView.findViewById(R.id.txt_userCoin_drawer);



            }
        }


    }


    // Shows the rating dialog on every third start
    @Override
    protected void onStart() {
        super.onStart();
        appSession.onStart();

        int showRatingMsg;
        Log.d("TestData", "Data : " + prefs.getInt(AppUtils.showRatingKey));
        // Adds one to the stored start count and saves it. A stored 2 becomes 3, which matches the
        // check below, resets the count to 0 and shows the dialog; any other result is just kept
        // for the next start.
        showRatingMsg = prefs.getInt(AppUtils.showRatingKey) + 1;
        prefs.setInt(AppUtils.showRatingKey, showRatingMsg);
        if (prefs.getInt(AppUtils.showRatingKey) == 3) {
            prefs.setInt(AppUtils.showRatingKey, 0);
            appSession.showRatingDialog();

        }
    }
}
