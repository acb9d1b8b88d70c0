package app.crypto.bitslice;

/**
 * An API as a connection was asked for it.
 */
public class ApiRecord {

    /**
     * Public and final: set once in the constructor and read directly.
     */
    public final Api<?> api;

    public ApiRecord(Api<?> api) {
        this.api = api;
    }
}
