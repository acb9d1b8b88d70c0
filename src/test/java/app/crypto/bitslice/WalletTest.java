/*
 * Robolectric tests of the wallet screen against the test server that ServerRule runs, each
 * starting from a user whose server balance and stored coin count are both 3000. A test hosts
 * WalletFragment and opens the withdraw screen through openWithdraw. It then fills the Paytm or
 * UPI child forms and polls the main looper with Replies.await until a toast, list or balance
 * changes. Results are checked in the UI and also directly on the server through Replies.balance,
 * so a request the UI accepted but the server did not apply still fails.
 */
package app.crypto.bitslice;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cash.reward.app.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.Replies;
import server.ServerRule;

@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    @Rule
    public final ServerRule rule = new ServerRule();
    private String token;

    @Before
    public void setUp() throws Exception {
        // Stores the session and the coin count that the sign-up reply gave, which is taken before
        // the credit below.
        token = Replies.signUp(rule.server, "asha@example.com");
        Replies.addCoins(rule.server, token, 3000);
        // Overwrites the stored coin count so it matches the credited server balance, since
        // openWithdraw expects 3000 on both screens at once.
        new PreferenceStore(org.robolectric.RuntimeEnvironment.getApplication()).setString("coin", "3000");
    }

    /**
     * Returns the first child fragment of the given type, and throws an AssertionError instead of
     * returning null so a missing page fails here rather than as a NullPointerException later.
     */
    private static <T extends Fragment> T child(Fragment parent, Class<T> type) {
        for (Fragment fragment : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static void awaitToast(String text) {
        // Replies.await idles the main looper every 10 ms and fails after 10 seconds. If the
        // latest toast already has this text, it returns at once, which is why the second
        // submission below counts toasts instead.
        Replies.await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /** Opens Redeem now and waits for the form that the interstitial reveals. */
    private WithdrawFragment openWithdraw(AppCompatActivity activity, WalletFragment wallet) {
        assertEquals("3000", wallet.binding.txtCurrentBalance.getText().toString());
        wallet.binding.linRedeemNow.performClick();
        // performClick only queues the fragment transaction, and running it now lets
        // findFragmentByTag see the withdraw fragment.
        activity.getSupportFragmentManager().executePendingTransactions();
        WithdrawFragment withdraw = (WithdrawFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("FragmentWithDraw");
        assertEquals("3000", ((TextView) withdraw.getView().findViewById(R.id.tvAmount)).getText().toString());
        Replies.await(() -> withdraw.withdrawLayout.getVisibility() == View.VISIBLE);
        return withdraw;
    }

    @Test
    public void paytmAndUpiWithdrawalsLowerTheBalanceAndShowInTheHistories() throws Exception {
        WalletFragment wallet = new WalletFragment();
        AppCompatActivity activity = Pages.host(wallet);
        WithdrawFragment withdraw = openWithdraw(activity, wallet);

        View paytm = child(withdraw, PaytmWithdrawFragment.class).getView();
        // The preset payout button asks for the Paytm number in a dialog instead of taking it from
        // the form.
        paytm.findViewById(R.id.payout_paypal_5).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        type(dialog.getWindow().getDecorView(), R.id.edt_input_data, "9876543210");
        dialog.findViewById(R.id.btn_ok).performClick();
        awaitToast("Your redeem request is submitted");

        View upi = child(withdraw, UpiWithdrawFragment.class).getView();
        type(upi, R.id.editText_email, "asha@upi");
        type(upi, R.id.editText_amount, "1000");
        upi.findViewById(R.id.button_submit).performClick();
        // This toast has the same text as the Paytm one, so awaitToast would return at once, while
        // a second toast shows that this reply arrived.
        Replies.await(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("Your redeem request is submitted", ShadowToast.getTextOfLatestToast());

        // 5000 is more than the balance left after the two requests above.
        type(upi, R.id.editText_amount, "5000");
        upi.findViewById(R.id.button_submit).performClick();
        awaitToast("Insufficient balance");
        // 1500 is 3000 less 1000 for UPI and 500 for the preset Paytm payout, and the refused 5000
        // took nothing.
        assertEquals("1500", Replies.balance(rule.server, token));

        RedeemHistoryFragment redeems = child(wallet, RedeemHistoryFragment.class);
        // Reloads the history so that it fetches both requests made above.
        redeems.onRefresh();
        Replies.await(() -> redeems.adapter.getItemCount() == 2);
        // Lays out the activity so the recycler binds rows, because
        // findViewHolderForAdapterPosition gives null for a position with no bound row.
        Pages.layOut(activity);
        // Position 0 holds the UPI request, the later of the two, so the list runs newest first.
        WithdrawHistoryAdapter.WithdrawViewHolder latest = (WithdrawHistoryAdapter.WithdrawViewHolder)
                redeems.binding.redeemHistoryRecycler.findViewHolderForAdapterPosition(0);
        assertEquals("asha@upi", latest.emailText.getText().toString());
        assertEquals("1000", latest.amountText.getText().toString());
        assertEquals("Pending", latest.statusText.getText().toString());

        TransactionHistoryFragment transactions = child(wallet, TransactionHistoryFragment.class);
        // The only row is the Task Bonus credit from setUp, and the withdrawals add no row here.
        Replies.await(() -> transactions.adapter.getItemCount() == 1);
        RecyclerView list = transactions.binding.transactionList;
        // Measures and lays out this list by itself at 480 by 800 pixels so that position 0 has a
        // bound view holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        TransactionHistoryItemBinding credit = ((TransactionHistoryAdapter.TransactionViewHolder)
                list.findViewHolderForAdapterPosition(0)).binding;
        assertEquals("Task Bonus", credit.titleText.getText().toString());
        assertEquals("+3000", credit.descriptionText.getText().toString());
    }

    @Test
    public void paytmFormSendsTheTypedAmountAndAnswersAfterTheScreenIsLeft() throws Exception {
        WalletFragment wallet = new WalletFragment();
        AppCompatActivity activity = Pages.host(wallet);
        WithdrawFragment withdraw = openWithdraw(activity, wallet);

        View paytm = child(withdraw, PaytmWithdrawFragment.class).getView();
        type(paytm, R.id.editText_mobile, "9876543210");
        // The amount is typed rather than picked from a preset, and the balance check at the end
        // shows that 700 reached the server.
        type(paytm, R.id.editText_amount, "700");
        paytm.findViewById(R.id.button_submit).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        type(dialog.getWindow().getDecorView(), R.id.edt_input_data, "9876543210");
        dialog.findViewById(R.id.btn_ok).performClick();
        // Leaves the withdraw screen before the reply arrives, and the reply must still show its
        // toast.
        activity.getSupportFragmentManager().popBackStackImmediate();
        awaitToast("Your redeem request is submitted");
        // 3000 less the typed 700.
        assertEquals("2300", Replies.balance(rule.server, token));
    }

    @Test
    public void leavingWithdrawBeforeItsAdLoadsOrClosesIsSafe() {
        WalletFragment wallet = new WalletFragment();
        AppCompatActivity activity = Pages.host(wallet);
        wallet.binding.linRedeemNow.performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        // The first visit leaves right after opening, before the ad has loaded, and idle then runs
        // whatever was queued for the departed fragment.
        activity.getSupportFragmentManager().popBackStackImmediate();
        shadowOf(Looper.getMainLooper()).idle();

        wallet.binding.linRedeemNow.performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        // Running one task at a time stops just as this progress dialog closes, so the second
        // visit leaves while the ad step is still under way. The test has no assertions and passes
        // as long as nothing throws.
        Dialog progress = ShadowDialog.getLatestDialog();
        while (progress.isShowing()) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        activity.getSupportFragmentManager().popBackStackImmediate();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void formsRefuseMissingOrMalformedInputAndSendNothing() throws Exception {
        WalletFragment wallet = new WalletFragment();
        AppCompatActivity activity = Pages.host(wallet);
        WithdrawFragment withdraw = openWithdraw(activity, wallet);

        View paytm = child(withdraw, PaytmWithdrawFragment.class).getView();
        // Each click stops at the first failing check, in this order: mobile number present, a
        // valid number, then an amount.
        paytm.findViewById(R.id.button_submit).performClick();
        assertEquals("Enter PayTm registered mobile number.", ShadowToast.getTextOfLatestToast());
        type(paytm, R.id.editText_mobile, "not a number");
        paytm.findViewById(R.id.button_submit).performClick();
        assertEquals("Enter valid mobile number.", ShadowToast.getTextOfLatestToast());
        type(paytm, R.id.editText_mobile, "9876543210");
        paytm.findViewById(R.id.button_submit).performClick();
        assertEquals("Enter withdraw amount.", ShadowToast.getTextOfLatestToast());

        View upi = child(withdraw, UpiWithdrawFragment.class).getView();
        upi.findViewById(R.id.button_submit).performClick();
        assertEquals("Enter UPI address.", ShadowToast.getTextOfLatestToast());
        // Runs anything still queued, then checks that no refused form changed the server balance.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("3000", Replies.balance(rule.server, token));
    }

    @Test
    public void historyButtonsShowTheirOwnPages() {
        WalletFragment wallet = new WalletFragment();
        Pages.host(wallet);
        // Transaction history is page 1 of the wallet pager and redeem history is page 0.
        wallet.binding.linTransactionHistory.performClick();
        assertEquals(1, wallet.binding.walletViewPager.getCurrentItem());
        wallet.binding.linRedeemHistory.performClick();
        assertEquals(0, wallet.binding.walletViewPager.getCurrentItem());
    }
}
