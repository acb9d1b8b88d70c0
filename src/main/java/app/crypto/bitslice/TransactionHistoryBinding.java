/*
 * Binds the transaction history screen. It maps a root LinearLayout at slot 0, a
 * SwipeRefreshLayout at 1 and the transaction RecyclerView at 2, and exposes the last two for
 * callers to fill and refresh. No variables are bound, so only a pending flag is tracked:
 * markDirty sets 0x2 and requests a rebind, and executeBindings resets it to 0.
 */
package app.crypto.bitslice;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.cash.reward.app.R;

public class TransactionHistoryBinding extends DataBinding  {

    public final RecyclerView transactionList;
    public final SwipeRefreshLayout swipeRefresh;
    private final LinearLayout rootLayout;

    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.swipe_refresh, 1);
        viewsWithIds.put(R.id.rec_transactionHistory, 2);
    }

    private long dirtyFlags = -1L;

    public TransactionHistoryBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds);
        this.rootLayout = ( LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.transactionList = ( RecyclerView) bindings[2];
        this.swipeRefresh = ( SwipeRefreshLayout) bindings[1];
        setRootTag(root);
        markDirty();
    }

    public static TransactionHistoryBinding bind(View view, BindingComponent bindingComponent) {
        // Any tag other than this layout tag, including null, throws here. bind must therefore be
        // given a root view that carries this exact tag.
        if (!"layout/activity_transaction_history_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TransactionHistoryBinding(bindingComponent, view);
    }

    public void markDirty() {
        synchronized (this) {
            dirtyFlags = 0x2L;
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
        // True only while a markDirty call has not yet been followed by executeBindings.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

}
