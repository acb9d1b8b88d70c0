package app.crypto.bitslice;

/**
 * Told when a sign-in that MultiClientConnection.signIn started has finished.
 */
public interface SignInCallback {

    /**
     * Called outside the connection's lock, and not at all when the task was cancelled or the
     * connection had stopped.
     */
    void onComplete();
}
