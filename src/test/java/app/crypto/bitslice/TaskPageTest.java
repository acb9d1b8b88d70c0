/*
 * Drives TaskFragment against the test server through its task one, watch-video, rate-us and spin
 * features. setUp signs a user up and stores a date preference. awaitBalance polls the server
 * until the balance equals a given string, so credits sent in the background can be checked.
 * wait() moves the main looper's clock forward past the delays the pages enforce between actions.
 */
package app.crypto.bitslice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;

import com.brasazo.activity.ImpressionActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.Replies;
import server.ServerRule;

@RunWith(RobolectricTestRunner.class)
public class TaskPageTest {

    @Rule
    public final ServerRule rule = new ServerRule();
    private String token;
    private PreferenceStore prefs;

    @Before
    public void setUp() throws Exception {
        token = Replies.signUp(rule.server, "asha@example.com");
        prefs = new PreferenceStore(RuntimeEnvironment.getApplication());
        // The impression counter checked below is read under a key that ends with this stored
        // value.
        prefs.setString("date", "2026-12-12");
    }

    /**
     * Advances the main looper's clock by the given seconds and runs every task that falls due.
     */
    private static void wait(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private void awaitBalance(String balance) {
        Replies.await(() -> {
            try {
                // Replies.balance throws a checked exception. Wrapping it makes a server error
                // fail the test at once instead of leaving the poll waiting.
                return balance.equals(Replies.balance(rule.server, token));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void taskOneDoneThroughTwentyImpressionsOpensTaskTwo() {
        TaskFragment page = new TaskFragment();
        AppCompatActivity host = Pages.host(page);
        // Task two stays locked until task one is done, so the tap only shows a toast.
        page.binding.llTaskTwo.performClick();
        assertEquals("Complete task 1 first", ShadowToast.getTextOfLatestToast());

        page.binding.llTaskOne.performClick();
        Intent task = shadowOf(host).getNextStartedActivity();
        assertEquals(ImpressionActivity.class.getName(), task.getComponent().getClassName());
        ImpressionActivity impressions = Robolectric.buildActivity(ImpressionActivity.class, task).setup().get();
        assertEquals("Task 1", impressions.binding.taskNumber.getText().toString());
        // Each tap raises the stored count by one. After the first tap 19 remain and the button is
        // disabled. The 11-second wait lets the next tap count.
        for (int i = 1; i <= 20; i++) {
            impressions.binding.earnNowButton.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(i, prefs.getInt("Impression_12026-12-12"));
            if (i == 1) {
                assertEquals("19", impressions.binding.tvImpressionRemain.getText().toString());
                assertFalse(impressions.binding.earnNowButton.isEnabled());
            }
            wait(11);
        }
        // After the twentieth tap the activity finishes, and the server balance must reach 20.
        assertTrue(impressions.isFinishing());
        awaitBalance("20");

        // After returning to the page, even with RESULT_CANCELED, task one is shown done and task
        // two starts with task extra "2".
        shadowOf(host).receiveResult(task, Activity.RESULT_CANCELED, null);
        assertEquals(View.VISIBLE, page.binding.ivTaskOne.getVisibility());
        page.binding.llTaskTwo.performClick();
        assertEquals("2", shadowOf(host).getNextStartedActivity().getStringExtra("task"));
    }

    @Test
    public void rateUsAndWatchVideoCreditTheirBonuses() {
        TaskFragment page = new TaskFragment();
        AppCompatActivity host = Pages.host(page);
        // Watching the video credits 7, and rate-us then brings the balance to 17, a bonus of 10.
        page.binding.llWatchVideo.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        awaitBalance("7");
        Replies.awaitRequestsEnded();

        page.binding.llRateUs.performClick();
        assertTrue(shadowOf(host).getNextStartedActivity().getData().toString().contains(host.getPackageName()));
        Dialog progress = ShadowDialog.getLatestDialog();
        // The progress dialog appears from posted work. Stepping one task at a time until it shows
        // leaves the server reply still pending.
        while (!progress.isShowing()) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        // The user leaves the page before the reply comes.
        host.getSupportFragmentManager().popBackStackImmediate();
        // The credit must still arrive after the page is gone, and no request may keep running
        // past the test.
        awaitBalance("17");
        Replies.awaitRequestsEnded();
    }

    @Test
    public void spinCreditsItsSlotAndTheWaitOutlastsARestart() {
        TaskFragment page = new TaskFragment();
        AppCompatActivity host = Pages.host(page);
        page.binding.llSpin.performClick();
        host.getSupportFragmentManager().executePendingTransactions();
        SpinFragment spin = (SpinFragment) host.getSupportFragmentManager().findFragmentByTag("SpinFragment");
        View spinButton = spin.getView().findViewById(com.cash.reward.app.R.id.btnSpin);
        View wheel = spin.getView().findViewById(com.cash.reward.app.R.id.spin_view);

        AlertDialog result = null;
        // A spin can end on a slot whose dialog hides the negative button. That dialog is
        // accepted, the button stays disabled, and a 61-second wait passes before the next try. Up
        // to 30 tries are made until a dialog shows its negative button.
        for (int tries = 0; tries < 30 && result == null; tries++) {
            // A second tap while the wheel still turns starts no second spin.
            spinButton.performClick();
            // Runs looper tasks for 1.5 s of uptime, so the wheel is mid-turn when it is tapped
            // again.
            long tapped = SystemClock.uptimeMillis();
            while (SystemClock.uptimeMillis() < tapped + 1500) {
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
            Animation turning = wheel.getAnimation();
            spinButton.performClick();
            assertSame(turning, wheel.getAnimation());
            wait(12);
            AlertDialog shown = (AlertDialog) ShadowDialog.getLatestDialog();
            if (shown.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility() == View.VISIBLE) {
                result = shown;
            } else {
                shown.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                assertFalse(spinButton.isEnabled());
                wait(61);
            }
        }
        // Accepting the kept dialog credits the slot. The balance is only checked to be non-zero,
        // because the test does not fix which slot comes up.
        result.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Replies.await(() -> {
            try {
                return !"0".equals(Replies.balance(rule.server, token));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        assertFalse(spinButton.isEnabled());

        // A new SpinFragment still shows the button disabled after a second, so the wait does not
        // depend on the first fragment instance.
        SpinFragment restarted = new SpinFragment();
        Pages.host(restarted);
        wait(1);
        assertFalse(restarted.getView().findViewById(com.cash.reward.app.R.id.btnSpin).isEnabled());
    }
}
