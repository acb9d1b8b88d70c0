/*
 * Wraps an inflated drawer item whose root is a RelativeLayout and which binds no variables, so
 * its only state is a pending-rebind flag. The constructor maps one view slot and then calls
 * markDirty to set that flag and request a rebind. executeBindings later clears the flag, so
 * hasPendingBindings stays true until the first binding pass runs.
 */
package app.crypto.bitslice;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

public class DrawerItemBinding extends DataBinding  {

    private final RelativeLayout rootLayout;

    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        viewsWithIds = null;
    }

    /**
     * Starts at -1 with every bit set, but the markDirty call at the end of the constructor
     * replaces it with 0x2 before the object is returned.
     */
    private long dirtyFlags = -1L;

    public DrawerItemBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, includedLayouts, viewsWithIds);
        this.rootLayout = ( RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        markDirty();
    }

    public static DrawerItemBinding bind(View view, BindingComponent bindingComponent) {
        if (!"layout/adapter_drawer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DrawerItemBinding(bindingComponent, view);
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
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

}
