/*
 * Tracks in-flight BasePendingResult and TaskCompletionSource objects, each with a flag, so that
 * they can be failed together. Entries are held weakly, and the listener attached when each one is
 * tracked removes it once it completes. failPending copies both maps, then fails results through
 * zab and tasks through setException with an ApiException. failAll fails every entry with STOPPED;
 * failCancellable fails only entries whose flag is true, with CANCELED.
 */
package app.crypto.bitslice;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.WeakHashMap;

public final class PendingRequestTracker {
    /**
     * Synchronized weak maps: an entry goes away once nothing else references its key, and code
     * that iterates a map must hold that map's lock.
     */
    final Map<BasePendingResult<?>, Boolean> pendingResults = Collections.synchronizedMap(new WeakHashMap<>());
    final Map<TaskCompletionSource<?>, Boolean> pendingTasks = Collections.synchronizedMap(new WeakHashMap<>());

    private final void failPending(boolean allResults, Status status) {
        Map pendingResults;
        // Copies are taken under each map's lock because failing an entry fires a removal listener
        // that edits the live map, and that would disturb the iteration.
        synchronized (this.pendingResults) {
            pendingResults = new HashMap(this.pendingResults);
        }

        Map pendingTasks;
        synchronized (this.pendingTasks) {
            pendingTasks = new HashMap(this.pendingTasks);
        }

        Iterator i = pendingResults.entrySet().iterator();

        // Results are handled first; when they run out, the task loop runs and the method returns.
        while (true) {
            Entry entry;
            do {
                if (!i.hasNext()) {
                    Iterator taskIterator = pendingTasks.entrySet().iterator();

                    while (taskIterator.hasNext()) {
                        entry = (Entry) taskIterator.next();
                        if (allResults || ((Boolean) entry.getValue()).booleanValue()) {
                            ((TaskCompletionSource)entry.getKey()).setException(new ApiException(status));
                        }
                    }
                    return;
                }

                // Entries whose flag is false are skipped unless allResults is set.
                entry = (Entry) i.next();
            } while (!allResults && !((Boolean)entry.getValue()).booleanValue());

            ((BasePendingResult)entry.getKey()).zab(status);
        }
    }


    /**
     * The flag is stored as the map value and later decides whether failCancellable fails this
     * task.
     */
    final <TResult> void trackTask(TaskCompletionSource<TResult> task, boolean retryOnConnectionLoss) {
        this.pendingTasks.put(task, retryOnConnectionLoss);
        // The listener removes the task from the map once its task completes.
        task.getTask().addOnCompleteListener(new TaskRemovalListener(this, task));
    }

    final void trackResult(BasePendingResult<? extends ApiResult> result, boolean retryOnConnectionLoss) {
        this.pendingResults.put(result, retryOnConnectionLoss);
        result.addStatusListener(new ResultRemovalListener(this, result));
    }

    final boolean hasPending() {
        return !this.pendingResults.isEmpty() || !this.pendingTasks.isEmpty();
    }

    public final void failCancellable() {
        this.failPending(false, StatusBuilder.CANCELED);
    }

    public final void failAll() {
        this.failPending(true, StatusCodes.STOPPED);
    }
}
