package app.crypto.bitslice;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import com.cash.reward.app.R;

/**
 * Base of the *Binding classes: holds the root view, finds the views each binding maps, and runs
 * the pending bindings when a binding asks for a rebind.
 */
public abstract class DataBinding {

    /**
     * Layouts included in a binding's layout; no layout of this app includes another.
     */
    public static class IncludedLayouts {
    }

    private static final String BINDING_TAG_PREFIX = "binding_";

    private final View root;

    protected DataBinding(BindingComponent bindingComponent, View root, int localFieldCount) {
        this.root = root;
    }

    /**
     * Slot 0 is the root; a view whose id is in idsToSlots goes to that slot, and a view tagged
     * "binding_N" to slot N.
     */
    protected static Object[] mapBindings(BindingComponent bindingComponent, View root, int count,
                                          IncludedLayouts includes, SparseIntArray idsToSlots) {
        // count must be at least 1 to hold the root in slot 0.
        Object[] bindings = new Object[count];
        // The root fills slot 0 and is skipped during child mapping, so its own tag is never read
        // as a slot number.
        bindings[0] = root;
        mapChildren(root, bindings, idsToSlots);
        return bindings;
    }

    private static void mapChildren(View view, Object[] bindings, SparseIntArray idsToSlots) {
        // This is an identity check against slot 0, the root.
        if (view != bindings[0]) {
            Object tag = view.getTag();
            if (tag instanceof String && ((String) tag).startsWith(BINDING_TAG_PREFIX)) {
                // A tag such as "binding_3" fills slot 3 and, unlike id matches, overwrites what
                // is there. A non-numeric suffix throws NumberFormatException; a slot at or past
                // count throws ArrayIndexOutOfBoundsException.
                bindings[Integer.parseInt(((String) tag).substring(BINDING_TAG_PREFIX.length()))] = view;
            } else if (idsToSlots != null && view.getId() != View.NO_ID) {
                int slot = idsToSlots.get(view.getId(), -1);
                // -1 means the id is not mapped. The first view found in depth-first order keeps
                // the slot, and later views with the same id are ignored.
                if (slot >= 0 && bindings[slot] == null) {
                    bindings[slot] = view;
                }
            }
        }
        // Children are visited even when their parent matched, so nested views are mapped too.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapChildren(group.getChildAt(i), bindings, idsToSlots);
            }
        }
    }

    static DataBinding getBinding(View view) {
        // A null view gives null; any other object stored under this tag id throws
        // ClassCastException.
        return view == null ? null : (DataBinding) view.getTag(R.id.dataBinding);
    }

    protected void setRootTag(View view) {
        view.setTag(R.id.dataBinding, this);
    }

    protected void requestRebind() {
        // Rebinds at once on the calling thread; nothing is deferred.
        executeBindings();
    }

    /**
     * No observer registers for a binding's property changes in this app.
     */
    protected void notifyPropertyChanged(int propertyId) {
    }

    public View getRoot() {
        return root;
    }

    protected abstract void executeBindings();

    public abstract boolean hasPendingBindings();
}
