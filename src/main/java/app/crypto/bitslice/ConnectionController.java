/*
 * Contract of a connection to several APIs at once. It covers connecting with or without blocking,
 * running requests, the sign-in steps and dumping state for diagnostics.
 */
package app.crypto.bitslice;

import com.google.android.gms.common.ConnectionResult;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/**
 * A connection to several APIs at once.
 */
public interface ConnectionController {

    void connect();

    /**
     * Unlike connect, waits for the outcome and returns it as a ConnectionResult.
     */
    ConnectionResult blockingConnect();

    void disconnect();

    boolean isConnected();

    <A extends Api.ApiOptions, T extends ApiRequest<? extends ApiResult, A>> T execute(T t);

    boolean signIn(SignInCallback callback);

    void onSignInComplete();

    void markSignInRequired();

    void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);
}
