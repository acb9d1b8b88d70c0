/*
 * Binds the redeem screen. mapBindings fills nine slots with the root LinearLayout, a back image,
 * a radio group with two payout radio buttons, wallet number and amount fields, a submit button
 * and an AdView. Callers read input and handle clicks through the public fields; the binding
 * writes nothing into the views. Its only state is the dirty flag, set by markDirty and cleared by
 * executeBindings.
 */
package app.crypto.bitslice;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.cash.reward.app.R;

public class RedeemNowFragmentBinding extends DataBinding  {

    public final com.google.android.gms.ads.AdView adView;
    public final ImageView backImage;
    public final RadioButton bitcoinRadio;
    private final LinearLayout rootLayout;
    public final RadioButton paytmRadio;
    public final RadioGroup radioGroup;
    public final Button submitButton;
    public final EditText walletAmountEdit;
    public final EditText walletNumberEdit;

    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        // Every non-root view has an id entry, using slots 1 to 8, so the root is the only view
        // whose tag is cleared in the constructor.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.imageView_withdraw_back, 1);
        viewsWithIds.put(R.id.rd_grp, 2);
        viewsWithIds.put(R.id.radio_bitcoin, 3);
        viewsWithIds.put(R.id.radio_paytm, 4);
        viewsWithIds.put(R.id.editText_withdraw_wallet_number, 5);
        viewsWithIds.put(R.id.editText_withdraw_wallet_amount, 6);
        viewsWithIds.put(R.id.button_withdraw_submit, 7);
        viewsWithIds.put(R.id.adView1, 8);
    }

    private long dirtyFlags = -1L;

    public RedeemNowFragmentBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fields are assigned in a different order from their slot numbers. Each cast must still
        // match the view type at its slot, or it throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds);
        this.adView = ( com.google.android.gms.ads.AdView) bindings[8];
        this.submitButton = ( Button) bindings[7];
        this.walletAmountEdit = ( EditText) bindings[6];
        this.walletNumberEdit = ( EditText) bindings[5];
        this.backImage = ( ImageView) bindings[1];
        this.rootLayout = ( LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bitcoinRadio = ( RadioButton) bindings[3];
        this.paytmRadio = ( RadioButton) bindings[4];
        this.radioGroup = ( RadioGroup) bindings[2];
        setRootTag(root);
        markDirty();
    }

    public static RedeemNowFragmentBinding bind(View view, BindingComponent bindingComponent) {
        if (!"layout/fragment_redeem_now_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RedeemNowFragmentBinding(bindingComponent, view);
    }

    public void markDirty() {
        synchronized (this) {
            // This binding has no variables, so 0x1 is its only flag; the bindings that do have a
            // variable use 0x2 for the full refresh.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

}
