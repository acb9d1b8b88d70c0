/*
 * Carries the ConnectionResult of every API client from a failed availability check, keyed by
 * ApiKey, so a caller can look up why one client failed.
 */
package app.crypto.bitslice;

import com.google.android.gms.common.ConnectionResult;

import java.util.Map;

/**
 * The availability check failed for some client: holds every client's result.
 */
public class AvailabilityException extends Exception {

    private final Map<ApiKey<?>, ConnectionResult> results;

    public AvailabilityException(Map<ApiKey<?>, ConnectionResult> results) {
        super("Google Play services is not available for every API");
        this.results = results;
    }

    public ConnectionResult getResultFor(ApiKeyHolder client) {
        // ApiKey does not override equals or hashCode, so the lookup matches only the very ApiKey
        // instance the holder returns; any other key gives null.
        return results.get(client.getApiKey());
    }

    public Map<ApiKey<?>, ConnectionResult> getResults() {
        return results;
    }
}
