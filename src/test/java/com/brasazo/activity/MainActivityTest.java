/*
 * Robolectric tests of the main screen for a user with 40 coins, credited on the test server that
 * ServerRule runs. start builds MainActivity, waits until the header shows 40, then lays out the
 * window so that the drawer rows have view holders drawerRow can click. The tests check that the
 * tabs, pager, header and drawer stay in step. They also check that log-out clears the token and
 * returns to LoginActivity, that the rating dialog appears on the third start, and that logging in
 * opens this screen.
 */
package com.brasazo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.crypto.bitslice.AppUtils;
import app.crypto.bitslice.HowToUseFragment;
import app.crypto.bitslice.NotificationFragment;
import app.crypto.bitslice.PreferenceStore;

import java.time.Duration;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import server.Replies;
import server.ServerRule;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Rule
    public final ServerRule rule = new ServerRule();
    private PreferenceStore prefs;

    @Before
    public void setUp() throws Exception {
        String token = Replies.signUp(rule.server, "asha@example.com");
        // The coin count stored at sign-up stays at the value from before this credit, so the 40
        // checked later must come from the server.
        Replies.addCoins(rule.server, token, 40);
        prefs = new PreferenceStore(RuntimeEnvironment.getApplication());
    }

    private MainActivity start() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The balance arrives on a reply after setup, so this polls until the header shows it.
        Replies.await(() -> "40".equals(main.binding.userCoinText.getText().toString()));
        layOut(main);
        return main;
    }

    /**
     * Without an exact 480 by 800 measure and layout, the drawer recycler binds no rows and
     * drawerRow would get null.
     */
    private static void layOut(MainActivity main) {
        View root = main.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
    }

    private static View drawerRow(MainActivity main, int position) {
        // This is null for any position with no bound row, so it depends on layOut having run.
        RecyclerView.ViewHolder holder = main.binding.drawerRecycler.findViewHolderForAdapterPosition(position);
        return holder.itemView;
    }

    private static Fragment added(MainActivity main, String tag) {
        // Clicks only queue fragment transactions, and running them first lets the tag lookup find
        // the new fragment.
        main.getSupportFragmentManager().executePendingTransactions();
        return main.getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void tabsAndPagesStayOnTheSameIndex() {
        MainActivity main = start();
        ((ViewGroup) main.binding.tabLayout).getChildAt(2).performClick();
        assertEquals(2, main.binding.viewPager.getCurrentItem());

        main.binding.viewPager.setCurrentItem(3);
        // Each tab holds an icon and then its title, so child 1 is the title, and only the current
        // tab's title colour differs.
        TextView selected = (TextView) ((ViewGroup) main.binding.tabLayout.getChildAt(3)).getChildAt(1);
        TextView other = (TextView) ((ViewGroup) main.binding.tabLayout.getChildAt(2)).getChildAt(1);
        assertTrue(selected.getCurrentTextColor() != other.getCurrentTextColor());

        main.binding.viewPager.setCurrentItem(0);
        main.binding.headerBalanceLayout.performClick();
        // The header balance leads to page 2, the same page as tab 2.
        assertEquals(2, main.binding.viewPager.getCurrentItem());
    }

    @Test
    public void headerAndDrawerShowTheServersBalanceAndTheBellOpensNotifications() {
        MainActivity main = start();
        // The server balance is stored as well as shown.
        assertEquals("40", prefs.getString("coin"));
        // Row 0 is the drawer header with the coin count.
        TextView drawerCoins = drawerRow(main, 0).findViewById(com.cash.reward.app.R.id.txt_userCoin_drawer);
        assertEquals("40", drawerCoins.getText().toString());

        main.binding.menuImage.performClick();
        // The drawer slides while it is drawn.
        Canvas canvas = new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888));
        // Thirty 50 ms steps give 1.5 seconds of looper time, and each is followed by a draw so
        // the slide advances before the open check.
        for (int frame = 0; frame < 30; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            main.getWindow().getDecorView().draw(canvas);
        }
        assertTrue(main.binding.drawerLayout.isDrawerOpen(Gravity.LEFT));

        main.binding.notificationImage.performClick();
        assertTrue(added(main, "NotificationFragment") instanceof NotificationFragment);
    }

    @Test
    public void drawerRowsGoToTheirPagesAndLogOutEndsTheSession() {
        MainActivity main = start();
        // Drawer rows 1 to 3 lead to pages 0 to 2.
        drawerRow(main, 2).performClick();
        assertEquals(1, main.binding.viewPager.getCurrentItem());
        drawerRow(main, 3).performClick();
        assertEquals(2, main.binding.viewPager.getCurrentItem());
        drawerRow(main, 1).performClick();
        assertEquals(0, main.binding.viewPager.getCurrentItem());

        drawerRow(main, 4).performClick();
        assertTrue(added(main, "HowToUseFramgent") instanceof HowToUseFragment);

        drawerRow(main, 5).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        drawerRow(main, 6).performClick();
        // Log-out leaves an empty token, starts LoginActivity and finishes this activity.
        assertEquals("", prefs.getString("token"));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void ratingDialogShowsOnEveryThirdStart() {
        // setup counts as the first start, and the start calls below are the second and third.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertNull(ShadowDialog.getLatestDialog());
        controller.pause().stop().start();
        assertNull(ShadowDialog.getLatestDialog());
        controller.stop().start();
        // The third start shows the dialog and resets the stored count to 0, so the cycle begins
        // again.
        assertNotNull(ShadowDialog.getLatestDialog());
        assertEquals(0, prefs.getInt(AppUtils.showRatingKey));
    }

    @Test
    public void logInOpensTheMainScreen() {
        // Clears the session stored in setUp, so log-in must fetch a new one using the pass123
        // password that Replies.signUp registered.
        prefs.clearAll(RuntimeEnvironment.getApplication());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.emailInput.setText("asha@example.com");
        login.binding.passwordInput.setText("pass123");
        login.binding.loginButton.performClick();
        Replies.await(login::isFinishing);
        assertEquals(MainActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // A successful log-in also stores a date.
        assertFalse(prefs.getString("date").isEmpty());
    }
}
