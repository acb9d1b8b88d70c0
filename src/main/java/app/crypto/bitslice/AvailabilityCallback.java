/*
 * Handles the end of the availability check for a MultiClientConnection. It turns the task's
 * outcome into a per-client ConnectionResult map and a single failure result, both stored on the
 * owner. All of this runs under the owner's lock and only while the owner is started. Afterwards
 * it either updates scopes and flushes queued calls, or clears pending work and reports the
 * failure, then wakes every thread waiting on the owner's condition.
 */
package app.crypto.bitslice;

import android.support.v4.util.ArrayMap;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.Iterator;
import java.util.Map;

final class AvailabilityCallback implements OnCompleteListener<Map<ApiKey<?>, String>> {
    /**
     * The connection whose lock, result map, failure result and condition this callback uses.
     */
    private MultiClientConnection owner;

    AvailabilityCallback(MultiClientConnection owner) {
        this.owner = owner;
    }

    @Override
    public final void onComplete(Task<Map<ApiKey<?>, String>> task) {
        // Held across every write to the owner so that the result map, the failure result and the
        // signal below change together.
        owner.lock.lock();
        try {
            // A completion that arrives after the owner has stopped is ignored and leaves its
            // state untouched.
            if (owner.started) {
                if (task.isSuccessful()) {
                    // On success, every client is recorded with the same ConnectionResult.RESULT_SUCCESS
                    // entry.
                    owner.connectionResults = new ArrayMap<>(owner.clientsByKey.size());
                    Iterator<ClientConnection<?>> iterator = owner.clientsByKey.values().iterator();

                    while (iterator.hasNext()) {
                        ApiKeyHolder client = iterator.next();
                        owner.connectionResults.put(client.getApiKey(), ConnectionResult.RESULT_SUCCESS);
                    }
                } else if (task.getException() instanceof AvailabilityException) {
                    AvailabilityException availabilityException = (AvailabilityException) task.getException();
                    // With sign-in requirements, a client whose failure is recoverable is stored
                    // as API_UNAVAILABLE rather than its own result.
                    if (owner.hasSignInRequirements) {
                        owner.connectionResults = new ArrayMap<>(owner.clientsByKey.size());
                        Iterator<ClientConnection<?>> iterator = owner.clientsByKey.values().iterator();

                        while (iterator.hasNext()) {
                            ClientConnection<?> client = iterator.next();
                            ApiKey<?> apiKey = client.getApiKey();
                            ConnectionResult result = availabilityException.getResultFor(client);
                            if (owner.isRecoverable(client, result)) {
                                owner.connectionResults.put(apiKey, new ConnectionResult(ConnectionResult.API_UNAVAILABLE));
                            } else {
                                owner.connectionResults.put(apiKey, result);
                            }
                        }
                    } else {
                        // Without sign-in requirements, the exception's own result map is used as
                        // it is.
                        owner.connectionResults = availabilityException.getResults();
                    }

                    // pickBestFailure runs after connectionResults is assigned because it reads
                    // the map just built.
                    owner.failureResult = owner.pickBestFailure();
                } else {
                    // Any other exception leaves an empty map and an INTERNAL_ERROR failure.
                    Log.e("ConnectionlessGAC", "Unexpected availability exception", task.getException());
                    owner.connectionResults = new ArrayMap<>(0);
                    owner.failureResult = new ConnectionResult(ConnectionResult.INTERNAL_ERROR);
                }

                // Entries from pendingResults are merged on top and replace entries with the same
                // key, so the failure is chosen again over the merged map.
                if (owner.pendingResults != null) {
                    owner.connectionResults.putAll(owner.pendingResults);
                    owner.failureResult = owner.pickBestFailure();
                }

                // Only a null failureResult goes on to update scopes and flush queued calls; any
                // other value clears pending work and is passed to the state manager.
                if (owner.failureResult == null) {
                    owner.updateRequiredScopes();
                    owner.flushPendingCalls();
                } else {
                    MultiClientConnection.clearPending(owner, false);
                    owner.stateManager.notifyFailure(owner.failureResult);
                }

                // Reached in every started case, so waiters on the condition wake and re-check the
                // new state.
                owner.condition.signalAll();
            }
        } finally {
            owner.lock.unlock();
        }
    }
}
