/*
 * Inflates or sets a layout and returns its binding object. bind first reuses a binding already
 * stored on the view, and otherwise picks the binding class from the root view's "layout/NAME_0"
 * tag. Both inflate and setContentView end in bind, so any layout they get must have such a tag.
 */
package app.crypto.bitslice;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflates a layout and binds it with the binding class that its root tag names.
 */
public class DataBindingUtil {

    public static <T extends DataBinding> T inflate(LayoutInflater inflater, int layoutId,
                                                    ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so that parent only supplies layout params; attaching
        // is done by hand below so the inflated root, not the parent, is what gets bound.
        View root = inflater.inflate(layoutId, parent, false);
        // Attaching is skipped when parent is null, even if attachToParent is true.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static <T extends DataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        // After setContentView the layout's root is the first child of the android.R.id.content
        // container, and that child is what carries the binding tag.
        ViewGroup content = activity.findViewById(android.R.id.content);
        return bind(content.getChildAt(0));
    }

    /**
     * The view's binding when it has one, else a new binding chosen by its "layout/NAME_0" tag.
     */
    @SuppressWarnings("unchecked")
    public static <T extends DataBinding> T bind(View view) {
        // A binding already stored on the view under R.id.dataBinding is returned as is, so
        // binding a view twice gives the same object.
        DataBinding binding = DataBinding.getBinding(view);
        if (binding != null) {
            return (T) binding;
        }
        Object tag = view.getTag();
        // A view without any tag was not inflated from a binding layout.
        if (tag == null) {
            throw new IllegalArgumentException("View is not a binding layout");
        }
        // The tag names the layout: a root inflated from fragment_home carries
        // "layout/fragment_home_0" and is bound by HomeFragmentBinding.
        switch (tag.toString()) {
            case "layout/activity_login_0":
                return (T) ActivityLoginBinding.bindView(view, null);
            case "layout/activity_sign_up_0":
                return (T) ActivitySignUpBinding.bindView(view, null);
            case "layout/fragment_notification_0":
                return (T) NotificationFragmentBinding.bind(view, null);
            case "layout/adapter_notfication_0":
                return (T) NotificationItemBinding.bind(view, null);
            case "layout/fragment_invite_0":
                return (T) InviteFragmentBinding.bind(view, null);
            case "layout/fragment_wallet_0":
                return (T) FragmentWalletBinding.bind(view, null);
            case "layout/activity_redeem_history_0":
                return (T) ActivityRedeemHistoryBinding.bindView(view, null);
            case "layout/withdraw_history_adapter_layout_0":
                return (T) WithdrawHistoryItemBinding.bind(view, null);
            case "layout/activity_transaction_history_0":
                return (T) TransactionHistoryBinding.bind(view, null);
            case "layout/adapter_transaction_history_adapter_0":
                return (T) TransactionHistoryItemBinding.bind(view, null);
            case "layout/fragment_task_0":
                return (T) FragmentTaskBinding.bind(view, null);
            case "layout/fragment_spin_0":
                return (T) SpinFragmentBinding.bind(view, null);
            case "layout/activity_impression_0":
                return (T) ActivityImpressionBinding.bind(view, null);
            case "layout/activity_main_0":
                return (T) ActivityMainBinding.bindView(view, null);
            case "layout/fragment_home_0":
                return (T) HomeFragmentBinding.bind(view, null);
            case "layout/offer_item_0":
                return (T) OfferItemBinding.bind(view, null);
            case "layout/task_adapter_0":
                return (T) TaskAdapterBinding.bind(view, null);
            case "layout/adapter_drawer_0":
                return (T) DrawerItemBinding.bind(view, null);
            case "layout/fragment_redeem_now_0":
                return (T) RedeemNowFragmentBinding.bind(view, null);
            default:
                // Any tag not in the switch, such as one from an unknown layout, is rejected
                // rather than bound.
                throw new IllegalArgumentException("The tag for " + tag + " is invalid.");
        }
    }
}
