/*
 * A completion listener that removes one TaskCompletionSource from its tracker's pendingTasks map
 * once the task finishes, whether it succeeded, failed or was cancelled.
 */
package app.crypto.bitslice;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

final class TaskRemovalListener implements OnCompleteListener {
    private TaskCompletionSource task;
    private PendingRequestTracker tracker;

    TaskRemovalListener(PendingRequestTracker tracker, TaskCompletionSource task) {
        this.tracker = tracker;
        this.task = task;
    }

    @Override
    public final void onComplete(Task task) {
        this.tracker.pendingTasks.remove(this.task);
    }
}
