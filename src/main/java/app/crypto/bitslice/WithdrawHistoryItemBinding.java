/*
 * Binds one withdrawal history row and gives typed access to its text views and its inner layouts.
 * A static table maps six ids to slots 1 to 6, mapBindings fills the array from the root, and the
 * constructor casts each slot into a field. bind accepts only a view whose tag names the history
 * adapter layout. Nothing is bound into the views, so the flag methods only track whether a rebind
 * is pending.
 */
package app.crypto.bitslice;

import android.util.SparseIntArray;
import android.view.View;

import com.cash.reward.app.R;

public class WithdrawHistoryItemBinding extends DataBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lin_top, 1);
        sViewsWithIds.put(R.id.txt_email, 2);
        sViewsWithIds.put(R.id.all_coin_list_date_tv, 3);
        sViewsWithIds.put(R.id.amount_tv, 4);
        sViewsWithIds.put(R.id.all_coin_list_amount_tv, 5);
        sViewsWithIds.put(R.id.txt_status, 6);
    }
    // views
    public final android.widget.TextView allCoinListAmountTv;
    public final android.widget.TextView allCoinListDateTv;
    public final android.widget.LinearLayout amountTv;
    public final android.widget.LinearLayout linTop;
    private final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView txtEmail;
    public final android.widget.TextView txtStatus;

    private long dirtyFlags = -1;

    public WithdrawHistoryItemBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 7 entries: the root at slot 0 plus the six id slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.allCoinListAmountTv = (android.widget.TextView) bindings[5];
        this.allCoinListDateTv = (android.widget.TextView) bindings[3];
        this.amountTv = (android.widget.LinearLayout) bindings[4];
        this.linTop = (android.widget.LinearLayout) bindings[1];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared once its slot has been read.
        this.rootLayout.setTag(null);
        this.txtEmail = (android.widget.TextView) bindings[2];
        this.txtStatus = (android.widget.TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    public static WithdrawHistoryItemBinding bind(View view, BindingComponent bindingComponent) {
        // The required tag is the adapter layout's name, not the class name, so only rows inflated
        // from that layout pass.
        if (!"layout/withdraw_history_adapter_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new WithdrawHistoryItemBinding(bindingComponent, view);
    }

    public void invalidateAll() {
        synchronized (this) {
             // Replaces all flags with bit 0x2.
             dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and reset share one lock with invalidateAll, so no flag set concurrently is
            // lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
