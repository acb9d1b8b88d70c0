/*
 * Binds the home screen layout and exposes its views as public fields for callers to attach
 * behaviour to. mapBindings fills five slots: slot 0 is the root LinearLayout, and slots 1 to 4
 * hold the rate-us, spin and subscribe layouts and the notification RecyclerView. No variables are
 * bound, so the dirty flag only records that a binding pass is still owed.
 */
package app.crypto.bitslice;

import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.cash.reward.app.R;

public class HomeFragmentBinding extends DataBinding  {

    public final LinearLayout rateUsLayout;
    public final RecyclerView notificationList;
    private final LinearLayout rootLayout;
    public final LinearLayout spinLayout;
    public final LinearLayout subscribeEarnLayout;

    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        // Maps each layout id to its slot in the array returned by mapBindings. The slot numbers
        // must match the casts in the constructor, and the count 5 passed below covers slots 0 to
        // 4.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ll_rate_us, 1);
        viewsWithIds.put(R.id.ll_spin, 2);
        viewsWithIds.put(R.id.text_subscribe_earn, 3);
        viewsWithIds.put(R.id.rec_Notification, 4);
    }

    private long dirtyFlags = -1L;

    public HomeFragmentBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds);
        this.rateUsLayout = ( LinearLayout) bindings[1];
        this.spinLayout = ( LinearLayout) bindings[2];
        this.rootLayout = ( LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.notificationList = ( RecyclerView) bindings[4];
        this.subscribeEarnLayout = ( LinearLayout) bindings[3];
        setRootTag(root);
        markDirty();
    }

    public static HomeFragmentBinding bind(View view, BindingComponent bindingComponent) {
        // equals is called on the literal, so a null or mismatched tag fails the check and throws
        // a RuntimeException naming that tag, and no binding is created.
        if (!"layout/fragment_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeFragmentBinding(bindingComponent, view);
    }

    public void markDirty() {
        synchronized (this) {
            // Overwrites the flags with 0x4 rather than ORing them. The value only has to be
            // non-zero for hasPendingBindings to report a pending pass.
            dirtyFlags = 0x4L;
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
