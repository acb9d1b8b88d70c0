/*
 * Binds the task screen layout and exposes its views as typed fields. A static id table assigns a
 * slot to each of seventeen views, and mapBindings fills an 18-entry array from the root. The
 * constructor casts each slot into a public field: six task rows with their six icons, the video,
 * spin and rate rows, a RecyclerView and an ad banner. bind is the entry point for an existing
 * view and refuses one whose tag names another layout. No variables are bound, so the flag methods
 * only track whether a rebind is pending, and executeBindings just clears them.
 */
package app.crypto.bitslice;

import android.util.SparseIntArray;
import android.view.View;

import com.cash.reward.app.R;

public class FragmentTaskBinding extends DataBinding  {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Each task row and its icon sit in neighbouring slots: row one at 5 with its icon at 6, and
     * so on up to row six at 15 with its icon at 16.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_watchvideo, 1);
        sViewsWithIds.put(R.id.ll_spin, 2);
        sViewsWithIds.put(R.id.ll_rate_us, 3);
        sViewsWithIds.put(R.id.rec_Notification, 4);
        sViewsWithIds.put(R.id.ll_task_one, 5);
        sViewsWithIds.put(R.id.iv_task_one, 6);
        sViewsWithIds.put(R.id.ll_task_two, 7);
        sViewsWithIds.put(R.id.iv_task_two, 8);
        sViewsWithIds.put(R.id.ll_task_three, 9);
        sViewsWithIds.put(R.id.iv_task_three, 10);
        sViewsWithIds.put(R.id.ll_task_four, 11);
        sViewsWithIds.put(R.id.iv_task_four, 12);
        sViewsWithIds.put(R.id.ll_task_five, 13);
        sViewsWithIds.put(R.id.iv_task_five, 14);
        sViewsWithIds.put(R.id.ll_task_six, 15);
        sViewsWithIds.put(R.id.iv_task_six, 16);
        sViewsWithIds.put(R.id.adView1, 17);
    }
    // views
    public final com.google.android.gms.ads.AdView adView1;
    public final android.widget.ImageView ivTaskFive;
    public final android.widget.ImageView ivTaskFour;
    public final android.widget.ImageView ivTaskOne;
    public final android.widget.ImageView ivTaskSix;
    public final android.widget.ImageView ivTaskThree;
    public final android.widget.ImageView ivTaskTwo;
    public final android.widget.LinearLayout llRateUs;
    public final android.widget.LinearLayout llSpin;
    public final android.widget.LinearLayout llTaskFive;
    public final android.widget.LinearLayout llTaskFour;
    public final android.widget.LinearLayout llTaskOne;
    public final android.widget.LinearLayout llTaskSix;
    public final android.widget.LinearLayout llTaskThree;
    public final android.widget.LinearLayout llTaskTwo;
    public final android.widget.LinearLayout llWatchVideo;
    private final android.widget.RelativeLayout rootLayout;
    public final android.support.v7.widget.RecyclerView recNotification;

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll overwrites it.
     */
    private long dirtyFlags = -1;

    public FragmentTaskBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 18 entries: slot 0 for the root plus slots 1 to 17 from the id table.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        // Each cast must match the widget type the layout declares for that id, or a
        // ClassCastException is thrown during construction.
        this.adView1 = (com.google.android.gms.ads.AdView) bindings[17];
        this.ivTaskFive = (android.widget.ImageView) bindings[14];
        this.ivTaskFour = (android.widget.ImageView) bindings[12];
        this.ivTaskOne = (android.widget.ImageView) bindings[6];
        this.ivTaskSix = (android.widget.ImageView) bindings[16];
        this.ivTaskThree = (android.widget.ImageView) bindings[10];
        this.ivTaskTwo = (android.widget.ImageView) bindings[8];
        this.llRateUs = (android.widget.LinearLayout) bindings[3];
        this.llSpin = (android.widget.LinearLayout) bindings[2];
        this.llTaskFive = (android.widget.LinearLayout) bindings[13];
        this.llTaskFour = (android.widget.LinearLayout) bindings[11];
        this.llTaskOne = (android.widget.LinearLayout) bindings[5];
        this.llTaskSix = (android.widget.LinearLayout) bindings[15];
        this.llTaskThree = (android.widget.LinearLayout) bindings[9];
        this.llTaskTwo = (android.widget.LinearLayout) bindings[7];
        this.llWatchVideo = (android.widget.LinearLayout) bindings[1];
        // The root is taken from slot 0 and has no entry in the id table.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recNotification = (android.support.v7.widget.RecyclerView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public static FragmentTaskBinding bind(View view, BindingComponent bindingComponent) {
        // The comparison is exact, so a view with a null tag also fails, and the message then
        // shows "null".
        if (!"layout/fragment_task_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentTaskBinding(bindingComponent, view);
    }

    public void invalidateAll() {
        synchronized (this) {
             // Overwrites all flags with bit 0x4, which is the only bit this class ever sets.
             dirtyFlags = 0x4L;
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
            // Reads and resets under the same lock that invalidateAll takes, so an invalidation
            // from another thread cannot be lost between the read and the reset.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
