package app.crypto.bitslice;

/**
 * A service API that a MultiClientConnection connects: its name, the builder of its client and
 * the key that its client is filed under.
 */
public final class Api<O extends Api.ApiOptions> {

    /** The options an API is used with. */
    public interface ApiOptions {
    }

    /** The key a client is filed under. */
    public static final class ClientKey<C extends Client> {
    }

    /** The connection of one API. */
    public interface Client {
        boolean requiresGooglePlayServices();

        boolean requiresSignIn();

        /** The lowest Google Play services version this client works with. */
        int getMinApkVersion();
    }

    /** Builds an API's client; a lower priority wins when connection failures are compared. */
    public abstract static class ClientBuilder<T, O> {
        /**
         * Integer.MAX_VALUE means a builder that does not override this loses to any builder that
         * gives a real priority when failures are compared.
         */
        public int getPriority() {
            return Integer.MAX_VALUE;
        }
    }

    private final String name;
    private final ClientBuilder<?, O> clientBuilder;
    private final ClientKey<?> clientKey;

    /**
     * No argument is checked; a null name makes toString return null.
     */
    public Api(String name, ClientBuilder<?, O> clientBuilder, ClientKey<?> clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }

    public ClientKey<?> getClientKey() {
        return clientKey;
    }

    public ClientBuilder<?, O> getClientBuilder() {
        return clientBuilder;
    }

    @Override
    public String toString() {
        return name;
    }
}
