/*
 * Binds the invite screen and pushes one variable, the invite code, into its code TextView.
 * setInviteCode stores the code, sets dirty bit 0x1 and requests a rebind, while markDirty sets
 * bit 0x2 to force a full refresh. executeBindings takes and clears the flags under the object
 * lock, then writes the stored code to codeText when either bit was set. The ad view, banner, copy
 * and invite images and the invite layout are only mapped and exposed.
 */
package app.crypto.bitslice;

import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cash.reward.app.R;

public class InviteFragmentBinding extends DataBinding  {

    public final com.google.android.gms.ads.AdView adView;
    public final ImageView bannerImage;
    public final TextView codeText;
    public final ImageView copyImage;
    public final ImageView inviteFriendsButton;
    public final LinearLayout inviteLayout;
    private final RelativeLayout rootLayout;
    private String mInviteCode;

    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.banner_image, 2);
        viewsWithIds.put(R.id.invite_lyaout, 3);
        viewsWithIds.put(R.id.imageView_invite_copy, 4);
        viewsWithIds.put(R.id.button_invite_friends, 5);
        viewsWithIds.put(R.id.adView1, 6);
    }

    /**
     * Bit 0x1 means the invite code changed and bit 0x2 means everything must be refreshed. The
     * initial -1 is replaced by 0x2 in the constructor.
     */
    private long dirtyFlags = -1L;

    public InviteFragmentBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds);
        this.adView = ( com.google.android.gms.ads.AdView) bindings[6];
        this.bannerImage = ( ImageView) bindings[2];
        this.inviteFriendsButton = ( ImageView) bindings[5];
        this.copyImage = ( ImageView) bindings[4];
        this.inviteLayout = ( LinearLayout) bindings[3];
        this.rootLayout = ( RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 is absent from viewsWithIds. Like the root, it has its tag cleared after mapping,
        // and it is the only view that executeBindings writes to.
        this.codeText = ( TextView) bindings[1];
        this.codeText.setTag(null);
        setRootTag(root);
        markDirty();
    }

    public static InviteFragmentBinding bind(View view, BindingComponent bindingComponent) {
        if (!"layout/fragment_invite_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new InviteFragmentBinding(bindingComponent, view);
    }

    public void markDirty() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public void setInviteCode(String inviteCode) {
        this.mInviteCode = inviteCode;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final String inviteCode = this.mInviteCode;

        // 0x3 covers both bits. Right after construction plus setInviteCode the flags are 0x2|0x1
        // = 0x3, and a later code change alone gives 0x1; both are non-zero after & 0x3, so the
        // text is written. With flags at 0, codeText is left as it is.
        if ((dirtyFlags & 0x3) != 0) {

            TextViewBindingAdapter.setText(this.codeText, inviteCode);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

}
