/*
 * Holds the views of the sign-up form: the name, email, password and sponsor-id inputs, the
 * sign-in button and the link texts. The constructor fills ten slots through mapBindings, with
 * slot 0 as the RelativeLayout root and slots 1 to 9 following viewIdsMap, casts them into fields,
 * then tags the root and calls markDirty. bindView is the checked entry point and accepts a view
 * only when its tag names this layout.
 */
package app.crypto.bitslice;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cash.reward.app.R;
import com.brasazo.CustomViews.CEditText;

public class ActivitySignUpBinding extends DataBinding {

    private static final DataBinding.IncludedLayouts includes = null;
    /**
     * Slot numbers follow the order of the views in this table, not the order of the fields. For
     * example, edit_email is slot 3 and txt_phoneNumber is slot 4, so the constructor casts
     * bindings[3] and bindings[4] to match.
     */
    private static final SparseIntArray viewIdsMap = new SparseIntArray();


    public final Button signInButton;
    public final CEditText emailInput;
    public final CEditText nameInput;
    public final CEditText passwordInput;
    public final CEditText sponsorIdInput;
    public final LinearLayout logoLayout;
    public final TextView alreadyAccountText;
    public final TextView loginText;
    public final TextView phoneNumberText;
    private final RelativeLayout rootLayout;

    private long dirtyFlags = -1;
    static {
        viewIdsMap.put(R.id.lin_signupLogo, 1);
        viewIdsMap.put(R.id.edit_name, 2);
        viewIdsMap.put(R.id.edit_email, 3);
        viewIdsMap.put(R.id.txt_phoneNumber, 4);
        viewIdsMap.put(R.id.edit_password, 5);
        viewIdsMap.put(R.id.edit_sponserId, 6);
        viewIdsMap.put(R.id.btn_signin, 7);
        viewIdsMap.put(R.id.txt_alreadyAccount, 8);
        viewIdsMap.put(R.id.txt_login, 9);
    }


    public ActivitySignUpBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        // Ten slots: nine mapped ids plus the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, includes, viewIdsMap);
        this.signInButton = (Button) bindings[7];
        this.emailInput = (CEditText) bindings[3];
        this.nameInput = (CEditText) bindings[2];
        this.passwordInput = (CEditText) bindings[5];
        this.sponsorIdInput = (CEditText) bindings[6];
        this.logoLayout = (LinearLayout) bindings[1];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.alreadyAccountText = (TextView) bindings[8];
        this.loginText = (TextView) bindings[9];
        this.phoneNumberText = (TextView) bindings[4];

        setRootTag(root);
        markDirty();
    }
    public static ActivitySignUpBinding bindView(View view, BindingComponent bindingComponent) {
        if (!"layout/activity_sign_up_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySignUpBinding(bindingComponent, view);
    }

    public void markDirty() {
        synchronized (this) {
            // hasPendingBindings counts any non-zero value as pending; markDirty sets 0x2 here and
            // executeBindings returns it to 0.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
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
