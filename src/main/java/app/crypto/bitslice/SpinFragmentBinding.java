/*
 * Binds the spin screen. Slots 0 to 5 hold, in order, the root LinearLayout, a top AdView, the
 * spin wheel image, the arrow image, the spin button and a bottom AdView. No values are bound.
 * markDirty in the constructor sets the pending flag and requests a rebind, and the first
 * executeBindings clears it, so hasPendingBindings turns false.
 */
package app.crypto.bitslice;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cash.reward.app.R;

public class SpinFragmentBinding extends DataBinding  {

    public final ImageView arrowImage;
    public final com.google.android.gms.ads.AdView bottomAdView;
    private final LinearLayout rootLayout;
    public final Button spinButton;
    public final ImageView spinView;
    public final com.google.android.gms.ads.AdView topAdView;

    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.spin_banner_top, 1);
        viewsWithIds.put(R.id.spin_view, 2);
        viewsWithIds.put(R.id.spin_arrow, 3);
        viewsWithIds.put(R.id.btnSpin, 4);
        viewsWithIds.put(R.id.spin_banner_bottom, 5);
    }

    private long dirtyFlags = -1L;

    public SpinFragmentBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The slots come from viewsWithIds. The two AdView fields are told apart only by their
        // ids: spin_banner_top at slot 1 and spin_banner_bottom at slot 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds);
        this.spinButton = ( Button) bindings[4];
        this.rootLayout = ( LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.arrowImage = ( ImageView) bindings[3];
        this.bottomAdView = ( com.google.android.gms.ads.AdView) bindings[5];
        this.topAdView = ( com.google.android.gms.ads.AdView) bindings[1];
        this.spinView = ( ImageView) bindings[2];
        setRootTag(root);
        markDirty();
    }

    public static SpinFragmentBinding bind(View view, BindingComponent bindingComponent) {
        if (!"layout/fragment_spin_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SpinFragmentBinding(bindingComponent, view);
    }

    public void markDirty() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Resetting the flags inside the lock is what makes hasPendingBindings return false
            // afterwards; for example, 0x1 becomes 0.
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
