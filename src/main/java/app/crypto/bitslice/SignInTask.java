/*
 * Turns the outcome of the availability check into one connection result per sign-in client of a
 * MultiClientConnection. Under the owner's lock it fills pendingResults, copies them into
 * connectionResults when that map exists and picks the failure to report. It then wakes every
 * thread waiting on the owner's condition and tells the callback once the lock is released.
 */
package app.crypto.bitslice;

import android.support.v4.util.ArrayMap;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.Map;

/**
 * Applies the availability check of the sign-in clients that MultiClientConnection.signIn
 * started: their results become pending results, merged into the connection results when there
 * are any, and the callback is told.
 */
final class SignInTask implements OnCompleteListener<Map<ApiKey<?>, String>> {

    private final MultiClientConnection owner;
    private final SignInCallback callback;
    private boolean cancelled;

    SignInTask(MultiClientConnection owner, SignInCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    void cancel() {
        cancelled = true;
    }

    @Override
    public void onComplete(Task<Map<ApiKey<?>, String>> task) {
        owner.lock.lock();
        try {
            // A cancelled task or a stopped owner returns here, so no result is written and the
            // callback is not told.
            if (cancelled || !owner.started) {
                return;
            }
            if (owner.pendingResults == null) {
                owner.pendingResults = new ArrayMap<>(owner.signInClients.size());
            }
            for (ClientConnection<?> client : owner.signInClients.values()) {
                ConnectionResult result;
                if (task.isSuccessful()) {
                    result = ConnectionResult.RESULT_SUCCESS;
                } else if (task.getException() instanceof AvailabilityException) {
                    result = ((AvailabilityException) task.getException()).getResultFor(client);
                } else {
                    result = new ConnectionResult(ConnectionResult.INTERNAL_ERROR);
                }
                owner.pendingResults.put(client.getApiKey(), result);
            }
            if (owner.connectionResults != null) {
                owner.connectionResults.putAll(owner.pendingResults);
                owner.failureResult = owner.pickBestFailure();
            }
            owner.condition.signalAll();
        } finally {
            owner.lock.unlock();
        }
        // Runs after the unlock, so the callback never runs while the owner's lock is held.
        callback.onComplete();
    }
}
