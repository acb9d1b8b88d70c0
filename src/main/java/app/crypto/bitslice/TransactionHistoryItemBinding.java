/*
 * Binds one transaction history row to a Profile. The city goes into descriptionText, the address
 * into dateText and the title into titleText. setTransaction stores the Profile, sets bit 0x1,
 * notifies property id 4 and requests a rebind, while markDirty sets bit 0x2 for a full refresh.
 * executeBindings takes and clears the flags under the lock; if either bit is set, it reads the
 * three getters and writes all three views. The top and amount layouts are only mapped and
 * exposed.
 */
package app.crypto.bitslice;

import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cash.reward.app.R;

public class TransactionHistoryItemBinding extends DataBinding  {

    public final LinearLayout amountLayout;
    public final TextView dateText;
    public final TextView descriptionText;
    public final TextView titleText;
    public final LinearLayout topLayout;
    private final LinearLayout rootLayout;
    private Profile mTransaction;

    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.lin_top, 4);
        viewsWithIds.put(R.id.amount_tv, 5);
    }

    private long dirtyFlags = -1L;

    public TransactionHistoryItemBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root at 0, the three text views at 1 to 3, the top layout at 4 and the
        // amount layout at 5. The text views have no id entries and have their tags cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds);
        this.descriptionText = ( TextView) bindings[3];
        this.descriptionText.setTag(null);
        this.dateText = ( TextView) bindings[2];
        this.dateText.setTag(null);
        this.titleText = ( TextView) bindings[1];
        this.titleText.setTag(null);
        this.amountLayout = ( LinearLayout) bindings[5];
        this.topLayout = ( LinearLayout) bindings[4];
        this.rootLayout = ( LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        markDirty();
    }

    public static TransactionHistoryItemBinding bind(View view, BindingComponent bindingComponent) {
        if (!"layout/adapter_transaction_history_adapter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TransactionHistoryItemBinding(bindingComponent, view);
    }

    public void markDirty() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public void setTransaction(Profile transaction) {
        this.mTransaction = transaction;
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
        final Profile transaction = this.mTransaction;
        String javaLangStringGetCityAddress = null;
        String javaLangStringGetTitleAddress = null;
        String javaLangStringGetAddressTransaction = null;

        // For a null transaction no getter is called. The three strings stay null and are still
        // passed to setText.
        if ((dirtyFlags & 0x3) != 0) {
            if (transaction != null) {
                javaLangStringGetCityAddress = transaction.getCity();

                javaLangStringGetTitleAddress = transaction.getTitle();
                javaLangStringGetAddressTransaction = transaction.getAddress();


            }
        }
        // Example: a row given a new Profile has flags 0x1, and 0x1 & 0x3 = 1, so all three texts
        // are rewritten; with flags at 0 none are touched. The city fills the description view and
        // the address fills the date view.
        if ((dirtyFlags & 0x3) != 0) {

            TextViewBindingAdapter.setText(this.descriptionText, javaLangStringGetCityAddress);
            TextViewBindingAdapter.setText(this.dateText, javaLangStringGetAddressTransaction);
            TextViewBindingAdapter.setText(this.titleText, javaLangStringGetTitleAddress);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

}
