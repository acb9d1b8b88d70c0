package app.crypto.bitslice;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.signin.SignInOptions;

/**
 * One API's client inside a MultiClientConnection, with the key its results are filed under.
 */
public class ClientConnection<O extends Api.ApiOptions> implements ApiKeyHolder {

    private final Api<O> api;
    private final Api.Client client;
    private final ApiKey<O> apiKey;

    public ClientConnection(Context context, Api<O> api, Looper looper, Api.Client client, ApiRecord record,
                            ClientSettings settings, Api.ClientBuilder<? extends SignInResult, SignInOptions> signInBuilder) {
        this.api = api;
        this.client = client;
        // One ApiKey is made here per connection; results are filed under this instance, and a new
        // ApiKey for the same API would not find them.
        this.apiKey = new ApiKey<>(api);
    }

    public Api<O> getApi() {
        return api;
    }

    public Api.Client getClient() {
        return client;
    }

    @Override
    public ApiKey<O> getApiKey() {
        return apiKey;
    }

    /** Runs the call on this client and hands it back. */
    public <T extends ApiRequest<? extends ApiResult, ?>> T submit(T request) {
        // The call runs synchronously on the calling thread; any result it sets is still delivered
        // on the main thread.
        request.doExecute(client);
        return request;
    }
}
