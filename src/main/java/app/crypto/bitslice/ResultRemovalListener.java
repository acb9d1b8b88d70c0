/*
 * A status listener that removes one BasePendingResult from its PendingRequestTracker's
 * pendingResults map once that result completes, whatever the status, so hasPending stops counting
 * it.
 */
package app.crypto.bitslice;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

final class ResultRemovalListener implements PendingResult.StatusListener {
    private BasePendingResult result;
    private PendingRequestTracker tracker;

    ResultRemovalListener(PendingRequestTracker tracker, BasePendingResult result) {
        this.tracker = tracker;
        this.result = result;
    }

    @Override
    public final void onComplete(Status status) {
        this.tracker.pendingResults.remove(this.result);
    }
}
