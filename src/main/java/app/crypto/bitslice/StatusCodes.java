package app.crypto.bitslice;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

/**
 * Statuses that pending calls are failed with.
 */
public final class StatusCodes {

    /** Every pending call is failed with this when the connection stops. */
    public static final Status STOPPED = new Status(CommonStatusCodes.INTERRUPTED, "The connection was stopped.");
}
