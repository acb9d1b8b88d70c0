package app.crypto.bitslice;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * What a MultiClientConnection reports: the scopes it needs, whether it connected or why not,
 * and the calls still waiting for a result.
 */
public class ClientManagerState {

    /** Keeps the calls that have no result yet. */
    public static class ResultTracker {
        /**
         * Weak keys let a request that nothing else holds be collected and drop out even without
         * completing. The synchronized wrapper guards adds and removes made from different
         * threads.
         */
        final Set<ApiRequest<?, ?>> pending = Collections.synchronizedSet(
                Collections.newSetFromMap(new WeakHashMap<ApiRequest<?, ?>, Boolean>()));

        public void track(final ApiRequest<?, ?> request) {
            pending.add(request);
            // The listener removes the request once it completes, so the set holds only requests
            // still without a result.
            request.addStatusListener(new PendingResult.StatusListener() {
                @Override
                public void onComplete(Status status) {
                    pending.remove(request);
                }
            });
        }
    }

    /**
     * Empty until assigned; the field is public and mutable, so callers may replace the set.
     */
    public Set<Scope> requiredScopes = Collections.emptySet();
    public final ResultTracker resultTracker = new ResultTracker();
    boolean connected;
    ConnectionResult failure;

    public void onConnected(Bundle connectionHint) {
        connected = true;
        // Connecting clears the last failure, so connected and failure are never set at the same
        // time.
        failure = null;
    }

    public void notifyFailure(ConnectionResult result) {
        connected = false;
        // A failure also marks the state as disconnected.
        failure = result;
    }
}
