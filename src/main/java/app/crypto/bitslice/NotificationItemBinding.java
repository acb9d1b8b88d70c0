/*
 * Binds one notification list row to a NamedCode, sending its name to nameText and its code to
 * detailText. setNotification stores the item, sets bit 0x1, notifies property id 4 and requests a
 * rebind. executeBindings snapshots and clears the flags under the lock, reads the stored item,
 * and rewrites both texts if the item changed or a full refresh (0x2) is pending. The notification
 * layout at slot 3 is exposed but never written.
 */
package app.crypto.bitslice;

import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cash.reward.app.R;

public class NotificationItemBinding extends DataBinding  {

    public final TextView detailText;
    public final TextView nameText;
    public final RelativeLayout notificationLayout;
    private final LinearLayout rootLayout;
    private NamedCode mNotification;

    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.lin_notification, 3);
    }

    private long dirtyFlags = -1L;

    public NotificationItemBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root at 0, nameText at 1, detailText at 2 and the id-mapped layout at 3.
        // Neither text view is listed in viewsWithIds, and both have their tags cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds);
        this.notificationLayout = ( RelativeLayout) bindings[3];
        this.rootLayout = ( LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.detailText = ( TextView) bindings[2];
        this.detailText.setTag(null);
        this.nameText = ( TextView) bindings[1];
        this.nameText.setTag(null);
        setRootTag(root);
        markDirty();
    }

    public static NotificationItemBinding bind(View view, BindingComponent bindingComponent) {
        if (!"layout/adapter_notfication_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NotificationItemBinding(bindingComponent, view);
    }

    public void markDirty() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public void setNotification(NamedCode notification) {
        this.mNotification = notification;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The item is read after the lock is released, so the texts show whatever item is stored
        // at that moment.
        final NamedCode notification = this.mNotification;
        String javaLangStringGetCodeNotification = null;
        String javaLangStringGetNameNotification = null;

        if ((dirtyFlags & 0x3) != 0) {
            // A null notification leaves both strings null. They are still passed to setText below
            // instead of the update being skipped.
            if (notification != null) {
                javaLangStringGetCodeNotification = notification.getCode();

                javaLangStringGetNameNotification = notification.getName();


            }
        }
        // Repeats the 0x3 test. After setNotification alone the flags are 0x1, and 0x1 & 0x3 = 1,
        // so both views are rewritten even if only one value differs.
        if ((dirtyFlags & 0x3) != 0) {

            TextViewBindingAdapter.setText(this.nameText, javaLangStringGetNameNotification);
            TextViewBindingAdapter.setText(this.detailText, javaLangStringGetCodeNotification);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

}
