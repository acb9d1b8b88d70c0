/*
 * Binds one offer row to a FeedItem. setOffer stores the item and marks bit 0x1 dirty, and
 * executeBindings then copies the item's title, summary and link into three TextViews. Only the
 * image has an id entry; the root and the three text views fill slots 0 to 3 without one, and the
 * constructor clears their tags after mapping. invalidateAll sets bit 0x2, so a full refresh
 * writes all three texts even when no offer has been set.
 */
package app.crypto.bitslice;

import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.cash.reward.app.R;

public class OfferItemBinding extends DataBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The image is the only view found by id, in slot 4; the text views take slots 1 to 3.
        sViewsWithIds.put(R.id.img_cmp, 4);
    }
    // views
    public final android.widget.TextView amountText;
    public final android.widget.TextView detailText;
    public final android.widget.ImageView imgCmp;
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView titleText;

    /**
     * May be null; executeBindings then sets the title and summary texts to null.
     */
    private FeedItem mOffer;
    /**
     * -1 starts with all bits dirty.
     */
    private long dirtyFlags = -1;

    public OfferItemBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.imgCmp = (android.widget.ImageView) bindings[4];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.amountText = (android.widget.TextView) bindings[3];
        // Each text view's tag is cleared after mapping, like the root's.
        this.amountText.setTag(null);
        this.detailText = (android.widget.TextView) bindings[2];
        this.detailText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static OfferItemBinding bind(View view, BindingComponent bindingComponent) {
        if (!"layout/offer_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OfferItemBinding(bindingComponent, view);
    }

    public void setOffer(FeedItem offer) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mOffer = offer;
        synchronized (this) {
            // ORs the bit in, so a pending full-refresh bit 0x2 is kept.
            dirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized (this) {
             // Assigning drops a pending 0x1, which loses nothing because the 0x3 mask in
             // executeBindings acts on either bit.
             dirtyFlags = 0x2L;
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String offerLink = null;
        java.lang.String offerSumary = null;
        java.lang.String offerString = null;
        java.lang.String offerTitle = null;
        FeedItem offer = mOffer;

        // Mask 0x3 covers the offer bit 0x1 and the full-refresh bit 0x2, and either one triggers
        // the reads.
        if ((dirtyFlags & 0x3L) != 0) {


                if (offer != null) {
                    // read offer.link
                    offerLink = offer.getLink();
                    // read offer.title
                    offerTitle = offer.getTitle();
                    // read offer.summary
                    offerSumary = offer.getSummary();
                }


                // read ("+" + offer.link)
                offerString = ("+") + (offerLink);
        }
        // Same mask as above, so the texts are written in exactly the passes whose values were
        // just computed; for example, a link of "50" is shown as "+50".
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.amountText, offerString);
            TextViewBindingAdapter.setText(this.detailText, offerSumary);
            TextViewBindingAdapter.setText(this.titleText, offerTitle);
        }
    }
}
