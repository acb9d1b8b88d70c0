/*
 * Binds the notification screen layout and exposes its views for callers to configure. Three slots
 * are mapped: the root RelativeLayout at 0, the notification RecyclerView at 1 and an AdView at 2.
 * There are no bound variables, so executeBindings only clears the flag that markDirty set during
 * construction.
 */
package app.crypto.bitslice;

import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.cash.reward.app.R;

public class NotificationFragmentBinding extends DataBinding  {

    public final com.google.android.gms.ads.AdView adView;
    public final RecyclerView notificationList;
    private final RelativeLayout rootLayout;

    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rec_Notification, 1);
        viewsWithIds.put(R.id.adView1, 2);
    }

    private long dirtyFlags = -1L;

    public NotificationFragmentBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 3 covers slots 0 to 2. Adding a view needs a new id entry above and a higher
        // count here, kept in step.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds);
        this.adView = ( com.google.android.gms.ads.AdView) bindings[2];
        this.rootLayout = ( RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.notificationList = ( RecyclerView) bindings[1];
        setRootTag(root);
        markDirty();
    }

    public static NotificationFragmentBinding bind(View view, BindingComponent bindingComponent) {
        if (!"layout/fragment_notification_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NotificationFragmentBinding(bindingComponent, view);
    }

    public void markDirty() {
        synchronized (this) {
            // A later call repeats the cycle: the flags become 0x2, a rebind is requested, and the
            // next executeBindings sets them back to 0.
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
        // True only between a markDirty call and the executeBindings pass that follows it.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

}
