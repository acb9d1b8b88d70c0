/*
 * Wraps the redeem history layout and exposes its header, swipe-to-refresh container and list as
 * typed fields. The constructor reads a four-slot array from mapBindings, with slot 0 as the
 * LinearLayout root and slots 1 to 3 from viewIdsMap, then tags the root and marks the binding
 * dirty, so hasPendingBindings stays true until executeBindings runs.
 */
package app.crypto.bitslice;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.cash.reward.app.R;

public class ActivityRedeemHistoryBinding extends DataBinding {


    private static final DataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdsMap = new SparseIntArray();


    public final RelativeLayout headersLayout;
    public final RecyclerView redeemHistoryRecycler;
    public final SwipeRefreshLayout swipeRefresh;
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1;
    static {
        viewIdsMap.put(R.id.headers, 1);
        viewIdsMap.put(R.id.swipe_refresh, 2);
        viewIdsMap.put(R.id.rec_redeemHistory, 3);
    }


    public ActivityRedeemHistoryBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        // Four slots: headers, swipe_refresh and rec_redeemHistory at 1 to 3, plus the root at 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includes, viewIdsMap);
        this.headersLayout = (RelativeLayout) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.redeemHistoryRecycler = (RecyclerView) bindings[3];
        this.swipeRefresh = (SwipeRefreshLayout) bindings[2];

        setRootTag(root);
        markDirty();
    }
    public static ActivityRedeemHistoryBinding bindView(View view, BindingComponent bindingComponent) {
        if (!"layout/activity_redeem_history_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRedeemHistoryBinding(bindingComponent, view);
    }

    public void markDirty() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            // Reads and zeroes the flags in one step under the lock. After this,
            // hasPendingBindings returns false until the next markDirty.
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
