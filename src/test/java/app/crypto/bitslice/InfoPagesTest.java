/*
 * Drives three info pages hosted through Pages.host. The notification page lists notices fetched
 * from the test server, the invite page shares and copies the user's code, and the back button of
 * the how-to page removes that page. Replies seeds the server with a user and a coin credit before
 * the notification page loads, so the list the page shows can be counted and read.
 */
package app.crypto.bitslice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.Replies;
import server.ServerRule;

@RunWith(RobolectricTestRunner.class)
public class InfoPagesTest {

    /**
     * JUnit runs this rule around each test method, and rule.server is the server that Replies
     * reads from and writes to.
     */
    @Rule
    public final ServerRule rule = new ServerRule();

    @Test
    public void notificationsListTheServersNotices() throws Exception {
        String token = Replies.signUp(rule.server, "asha@example.com");
        // This credit should appear as one of the two notices counted below, with the first row
        // reading "12 coins added for Task Bonus."
        Replies.addCoins(rule.server, token, 12);
        NotificationFragment page = new NotificationFragment();
        AppCompatActivity activity = Pages.host(page);

        // The adapter is set only after the server reply arrives, so the test waits for it before
        // it counts the items.
        Replies.await(() -> page.binding.notificationList.getAdapter() != null);
        assertEquals(2, page.binding.notificationList.getAdapter().getItemCount());
        // RecyclerView creates view holders only during layout, so without this pass
        // findViewHolderForAdapterPosition(0) could return null.
        Pages.layOut(activity);
        NotificationItemBinding first = ((NotificationAdapter.NotificationViewHolder)
                page.binding.notificationList.findViewHolderForAdapterPosition(0)).binding;
        assertEquals("12 coins added for Task Bonus.", first.nameText.getText().toString());
        assertTrue(first.detailText.getText().length() > 0);
    }

    @Test
    public void inviteShowsSharesAndCopiesTheUsersCode() {
        // The stored user_id is the code the page shows, so it has to be written before the page
        // is hosted.
        new PreferenceStore(RuntimeEnvironment.getApplication()).setString("user_id", "1007");
        InviteFragment page = new InviteFragment();
        AppCompatActivity activity = Pages.host(page);
        assertEquals("1007", page.binding.codeText.getText().toString());

        page.binding.inviteFriendsButton.performClick();
        // The share button starts a chooser. The text to share is the EXTRA_TEXT of the wrapped
        // intent, and it must contain the code and a store link that ends in this app's package
        // name.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("1007") && text.contains("details?id=" + activity.getPackageName()));

        page.binding.copyImage.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("1007", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void howToUseBackButtonPopsThePage() {
        HowToUseFragment page = new HowToUseFragment();
        AppCompatActivity activity = Pages.host(page);
        // Back should pop the entry that Pages.host put on the back stack.
        // executePendingTransactions makes the pop happen before the lookup by tag.
        page.getView().findViewById(com.cash.reward.app.R.id.img_back_btn).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("HowToUseFragment"));
    }
}
