package app.crypto.bitslice;

/**
 * Drops its task from the tracker once the task completes, successful or not.
 */
final class TaskRemovalListener implements CompletionListener {
    private TaskSource task;
    private PendingRequestTracker tracker;

    TaskRemovalListener(PendingRequestTracker tracker, TaskSource task) {
        this.tracker = tracker;
        this.task = task;
    }

    @Override
    public final void onComplete(Task task) {
        this.tracker.pendingTasks.remove(this.task);
    }
}
