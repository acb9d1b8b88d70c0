/*
 * Gives typed access to the views of one inflated impression screen, so callers can reach the two
 * ad banners, the counters, the timer and the button without looking them up. A static table gives
 * each view id a slot in the array that mapBindings fills from the root view. The constructor
 * casts each slot into a field, and bind rejects any view whose tag names a different layout. The
 * dirty-flag methods follow the rebinding protocol of DataBinding, but no variables are bound, so
 * executeBindings only clears the flags.
 */
package app.crypto.bitslice;

import android.util.SparseIntArray;
import android.view.View;

import com.cash.reward.app.R;

public class ActivityImpressionBinding extends DataBinding  {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots start at 1 because slot 0 holds the root layout; each value here must match the index
     * the constructor reads for that field.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adView, 1);
        sViewsWithIds.put(R.id.taskNumber, 2);
        sViewsWithIds.put(R.id.tv_impression_count, 3);
        sViewsWithIds.put(R.id.tv_impression_remain, 4);
        sViewsWithIds.put(R.id.timer_textview, 5);
        sViewsWithIds.put(R.id.earn_now_button, 6);
        sViewsWithIds.put(R.id.clickLabel, 7);
        sViewsWithIds.put(R.id.tv_click_count, 8);
        sViewsWithIds.put(R.id.tv_click_remaining, 9);
        sViewsWithIds.put(R.id.adView1, 10);
    }
    // views
    public final com.google.android.gms.ads.AdView adView;
    public final com.google.android.gms.ads.AdView adView1;
    public final android.widget.TextView clickLabel;
    public final android.widget.Button earnNowButton;
    private final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView taskNumber;
    public final android.widget.TextView timerTextView;
    public final android.widget.TextView tvClickCount;
    public final android.widget.TextView tvClickRemaining;
    public final android.widget.TextView tvImpressionCount;
    public final android.widget.TextView tvImpressionRemain;

    /**
     * Starts at -1 so every bit reads as dirty until the constructor's call to invalidateAll
     * replaces it.
     */
    private long dirtyFlags = -1;

    public ActivityImpressionBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array needs 11 entries: the root at slot 0 plus the ten id slots 1 to 10.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.adView = (com.google.android.gms.ads.AdView) bindings[1];
        this.adView1 = (com.google.android.gms.ads.AdView) bindings[10];
        this.clickLabel = (android.widget.TextView) bindings[7];
        this.earnNowButton = (android.widget.Button) bindings[6];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared once its slot has been read.
        this.rootLayout.setTag(null);
        this.taskNumber = (android.widget.TextView) bindings[2];
        this.timerTextView = (android.widget.TextView) bindings[5];
        this.tvClickCount = (android.widget.TextView) bindings[8];
        this.tvClickRemaining = (android.widget.TextView) bindings[9];
        this.tvImpressionCount = (android.widget.TextView) bindings[3];
        this.tvImpressionRemain = (android.widget.TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public static ActivityImpressionBinding bind(View view, BindingComponent bindingComponent) {
        // The tag must equal the layout name exactly, so a null tag or the tag of another layout
        // throws.
        if (!"layout/activity_impression_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityImpressionBinding(bindingComponent, view);
    }

    public void invalidateAll() {
        synchronized (this) {
             // Assigns rather than ORs, so any earlier flags are replaced by the single bit 0x4.
             dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until executeBindings runs, because invalidateAll
            // always leaves a nonzero value.
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears under one lock, so a flag set by another thread after this point
            // is kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
