package app.crypto.bitslice;

/**
 * Base of the failures of the remote ad objects.
 */
public class RemoteBaseException extends Exception {

    public RemoteBaseException() {
    }

    /**
     * Keeps the underlying failure reachable through getCause.
     */
    public RemoteBaseException(Throwable cause) {
        super(cause);
    }
}
