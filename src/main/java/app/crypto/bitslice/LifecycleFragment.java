package app.crypto.bitslice;

import android.app.Activity;

import com.google.android.gms.common.ConnectionResult;

/**
 * Follows the lifecycle of the activity it is given, through the hooks below, and is told of
 * connection failures.
 */
public abstract class LifecycleFragment {

    /**
     * Held strongly, so this object keeps the activity reachable for as long as it is referenced.
     */
    protected final Activity activity;

    protected LifecycleFragment(Activity activity) {
        this.activity = activity;
    }

    /** Hook: the activity started. */
    public void onStart() {
    }

    /** Hook: the activity resumed. */
    public void onResume() {
    }

    /** Hook: the activity stopped. */
    public void onStop() {
    }

    protected abstract void onConnectionFailed(ConnectionResult result, int clientId);

    protected abstract void onUnbind();
}
