/*
 * Binds the wallet screen layout: a balance text, redeem and history entries, a tab layout with
 * its view pager, a frame container and an ad banner. Each view id gets a slot in a static table,
 * mapBindings fills the array from the root, and the constructor casts each slot into a field.
 * bind checks the root's tag before constructing. The flag methods only record that a rebind is
 * pending, because nothing is bound into these views.
 */
package app.crypto.bitslice;

import android.util.SparseIntArray;
import android.view.View;

import com.cash.reward.app.R;

public class FragmentWalletBinding extends DataBinding  {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Eight ids take slots 1 to 8, and slot 0 is the root, so mapBindings below needs 9 entries.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_currentBalance, 1);
        sViewsWithIds.put(R.id.lin_redeemNow, 2);
        sViewsWithIds.put(R.id.walletTabLayout, 3);
        sViewsWithIds.put(R.id.walletViewPager, 4);
        sViewsWithIds.put(R.id.lin_redeemHistory, 5);
        sViewsWithIds.put(R.id.lin_transactionHistory, 6);
        sViewsWithIds.put(R.id.adView1, 7);
        sViewsWithIds.put(R.id.frame_container_wallet, 8);
    }
    // views
    public final com.google.android.gms.ads.AdView adView1;
    public final android.widget.FrameLayout frameContainerWallet;
    public final android.widget.LinearLayout linRedeemHistory;
    public final android.widget.TextView linRedeemNow;
    public final android.widget.LinearLayout linTransactionHistory;
    private final android.widget.RelativeLayout rootLayout;
    public final android.widget.TextView txtCurrentBalance;
    public final android.support.design.widget.TabLayout walletTabLayout;
    public final android.support.v4.view.ViewPager walletViewPager;

    /**
     * -1 means all bits are dirty until invalidateAll runs in the constructor.
     */
    private long dirtyFlags = -1;

    public FragmentWalletBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.adView1 = (com.google.android.gms.ads.AdView) bindings[7];
        this.frameContainerWallet = (android.widget.FrameLayout) bindings[8];
        this.linRedeemHistory = (android.widget.LinearLayout) bindings[5];
        this.linRedeemNow = (android.widget.TextView) bindings[2];
        this.linTransactionHistory = (android.widget.LinearLayout) bindings[6];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root's layout tag is cleared after its slot has been read.
        this.rootLayout.setTag(null);
        this.txtCurrentBalance = (android.widget.TextView) bindings[1];
        this.walletTabLayout = (android.support.design.widget.TabLayout) bindings[3];
        this.walletViewPager = (android.support.v4.view.ViewPager) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public static FragmentWalletBinding bind(View view, BindingComponent bindingComponent) {
        // Only a root tagged exactly with this layout's name passes; any other tag, null included,
        // throws.
        if (!"layout/fragment_wallet_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentWalletBinding(bindingComponent, view);
    }

    public void invalidateAll() {
        synchronized (this) {
             // Replaces all flags with bit 0x4.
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
            // Copy and reset happen under one lock, so a concurrent invalidateAll is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
