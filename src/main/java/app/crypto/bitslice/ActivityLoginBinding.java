/*
 * Exposes the views of the login layout as typed public fields. The constructor gets an array from
 * mapBindings and reads slot 0 as the root and slots 1 to 6 by the numbers in viewIdsMap, then
 * tags the root and calls markDirty. Dirty state lives in dirtyFlags: markDirty sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * non-zero.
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

public class ActivityLoginBinding extends DataBinding  {

    private static final DataBinding.IncludedLayouts includes = null;
    /**
     * Maps each layout view id to its slot in the array from mapBindings; the constructor uses the
     * same numbers as indices, so an id added here needs a matching field and cast there.
     */
    private static final SparseIntArray viewIdsMap = new SparseIntArray();


    public final Button loginButton;
    public final CEditText emailInput;
    public final CEditText passwordInput;
    public final LinearLayout logoLayout;
    public final TextView dontHaveAccountText;

    public final TextView signUpText;

    private final RelativeLayout rootLayout;

    /**
     * Starts at -1, with all bits set, so hasPendingBindings is true even before markDirty runs.
     */
    private long dirtyFlags = -1;
    static {
        viewIdsMap.put(R.id.lin_signupLogo, 1);
        viewIdsMap.put(R.id.edit_email, 2);
        viewIdsMap.put(R.id.edit_password, 3);
        viewIdsMap.put(R.id.btn_logIn, 4);
        viewIdsMap.put(R.id.txt_dontHaveAccount, 5);
        viewIdsMap.put(R.id.txt_signUp, 6);
    }


    public ActivityLoginBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        // The size 7 is one slot for each of the six mapped ids plus slot 0 for the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, includes, viewIdsMap);

        this.loginButton = (Button) bindings[4];
        this.emailInput = (CEditText) bindings[2];
        this.passwordInput = (CEditText) bindings[3];
        this.logoLayout = (LinearLayout) bindings[1];
        this.rootLayout = (RelativeLayout) bindings[0];

        this.rootLayout.setTag(null);
        this.dontHaveAccountText = (TextView) bindings[5];
        this.signUpText = (TextView) bindings[6];

        setRootTag(root);
        markDirty();

        }
    public static ActivityLoginBinding bindView(View view, BindingComponent bindingComponent) {
        // Throws RuntimeException when the view's tag is anything other than this layout's name,
        // including a null tag, because equals returns false for null.
        if (!"layout/activity_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoginBinding(bindingComponent, view);
    }

    public void markDirty() {
        synchronized (this) {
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
