package app.crypto.bitslice;

/**
 * Receives the reply text of a request sent through DeviceRequestHelper.
 */
public interface ResponseCallback {

    /**
     * Gets the raw reply text; each caller parses it, and some decrypt it first.
     */
    void onSuccess(String response);

    void onFailure(String error);
}
