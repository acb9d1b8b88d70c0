package app.crypto.bitslice;

/**
 * Identifies one API's connection in the connection results.
 */
public final class ApiKey<O extends Api.ApiOptions> {

    /**
     * ApiKey overrides neither equals nor hashCode, so as a map key it matches only itself, not
     * another ApiKey for the same API.
     */
    private final Api<O> api;

    public ApiKey(Api<O> api) {
        this.api = api;
    }

    @Override
    public String toString() {
        return api.toString();
    }
}
