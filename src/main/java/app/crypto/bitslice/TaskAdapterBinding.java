/*
 * Binds a layout whose only mapped view is its root LinearLayout, so there is no id table and the
 * bindings array has a single slot. bind checks the tag before constructing. The flag methods only
 * record whether a rebind is pending, and executeBindings clears them.
 */
package app.crypto.bitslice;

import android.util.SparseIntArray;
import android.view.View;

public class TaskAdapterBinding extends DataBinding  {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Null because no child view is looked up by id; the root comes from slot 0.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.LinearLayout rootLayout;

    private long dirtyFlags = -1;

    public TaskAdapterBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static TaskAdapterBinding bind(View view, BindingComponent bindingComponent) {
        if (!"layout/task_adapter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TaskAdapterBinding(bindingComponent, view);
    }

    public void invalidateAll() {
        synchronized (this) {
             // Sets bit 0x8; hasPendingBindings only checks that the value is nonzero.
             dirtyFlags = 0x8L;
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
            // Read and reset under one lock, so an invalidation from another thread is kept for
            // the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
