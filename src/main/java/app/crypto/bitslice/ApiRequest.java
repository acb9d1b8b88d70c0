package app.crypto.bitslice;

import android.os.Looper;

import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

/**
 * One call of an API, run on its client; its result is delivered on the main thread.
 */
public abstract class ApiRequest<R extends ApiResult, A extends Api.ApiOptions> extends BasePendingResult<R> {

    private final Api.ClientKey<?> clientKey;

    protected ApiRequest(Api.ClientKey<?> clientKey) {
        // Results are delivered through the main looper, so result callbacks run on the main
        // thread whichever thread sets the result.
        super(Looper.getMainLooper());
        this.clientKey = clientKey;
    }

    public final Api.ClientKey<?> getClientKey() {
        return clientKey;
    }

    /** Runs the call on the connected client and sets its result. */
    protected abstract void doExecute(Api.Client client);

    public final void setFailedResult(Status status) {
        // The failed result comes from the subclass's createFailedResult and is delivered like any
        // other result.
        setResult(createFailedResult(status));
    }

    public final void setResultListener(ResultCallback<? super R> listener) {
        setResultCallback(listener);
    }
}
