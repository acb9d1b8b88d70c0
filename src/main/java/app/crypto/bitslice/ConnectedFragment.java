/*
 * A lifecycle fragment that registers itself with the shared StatusBuilder instance when it starts
 * or resumes while it holds pending API keys, and unregisters when it stops. Connection failures
 * and unbinding are passed straight to that instance.
 */
package app.crypto.bitslice;

import android.support.v4.util.ArraySet;

import com.google.android.gms.common.ConnectionResult;

public class ConnectedFragment extends LifecycleFragment {
    /**
     * Filled through getPendingKeys; whether start or resume registers the fragment depends on
     * this set being non-empty.
     */
    private ArraySet<ApiKey<?>> pendingKeys = new ArraySet<>();
    private StatusBuilder clientManager = StatusBuilder.getInstance();

    protected ConnectedFragment() {
        super(null);
    }


    /**
     * Registers only when pendingKeys has entries.
     */
    private final void registerIfPending() {
        if (!this.pendingKeys.isEmpty()) {
            this.clientManager.register(this);
        }

    }

    @Override
    protected final void onConnectionFailed(ConnectionResult result, int clientId) {
        this.clientManager.onConnectionFailed(result, clientId);
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.registerIfPending();
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.registerIfPending();
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.clientManager.unregister(this);
    }

    @Override
    protected final void onUnbind() {
        this.clientManager.onUnbind();
    }

    /**
     * Returns the live set, not a copy, so what callers add decides whether the next start or
     * resume registers.
     */
    final ArraySet<ApiKey<?>> getPendingKeys() {
        return this.pendingKeys;
    }
}
