package app.crypto.bitslice;

import android.app.PendingIntent;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.standin.PlayServices;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The app's side of Google Play services: checks each client's availability against the services
 * on the device (the stand-in PlayServices), and keeps the fragments waiting for a connection.
 */
public final class StatusBuilder {

    /** Calls that can be retried are failed with this when their connection is lost. */
    public static final Status CANCELED = new Status(CommonStatusCodes.CANCELED, "The call was cancelled.");

    /**
     * Created on first use under the class lock by getInstance; one instance per process.
     */
    private static StatusBuilder instance;

    private final Set<ConnectedFragment> registered = new HashSet<>();
    private int connectionsStarted;
    private boolean signInRequired;
    private ConnectionResult lastFailure;

    public static synchronized StatusBuilder getInstance() {
        if (instance == null) {
            instance = new StatusBuilder();
        }
        return instance;
    }

    public synchronized void beginConnection() {
        connectionsStarted++;
    }

    /**
     * Completes with a string per client when Play services serves every client, else fails with
     * an AvailabilityException that holds each client's result.
     */
    public Task<Map<ApiKey<?>, String>> checkAvailability(Collection<? extends ClientConnection<?>> clients) {
        TaskCompletionSource<Map<ApiKey<?>, String>> source = new TaskCompletionSource<>();
        Map<ApiKey<?>, ConnectionResult> results = new HashMap<>();
        Map<ApiKey<?>, String> available = new HashMap<>();
        boolean allAvailable = true;
        // An empty collection completes with an empty map, since allAvailable stays true.
        for (ClientConnection<?> client : clients) {
            Api.Client apiClient = client.getClient();
            // Clients that don't need Play services count as available without checking the
            // device.
            int code = apiClient.requiresGooglePlayServices()
                    ? PlayServices.availability(apiClient.getMinApkVersion()) : ConnectionResult.SUCCESS;
            // Every success shares RESULT_SUCCESS; a failure gets a new ConnectionResult carrying
            // its code.
            results.put(client.getApiKey(), code == ConnectionResult.SUCCESS
                    ? ConnectionResult.RESULT_SUCCESS : new ConnectionResult(code));
            // Filled for every client but returned only when all are available; otherwise the task
            // fails with every client's result.
            available.put(client.getApiKey(), client.getApi().toString());
            // One failing client fails the whole task, while the loop still records each client's
            // result.
            allAvailable &= code == ConnectionResult.SUCCESS;
        }
        if (allAvailable) {
            source.setResult(available);
        } else {
            source.setException(new AvailabilityException(results));
        }
        // The task is already complete when returned; nothing here runs later.
        return source.getTask();
    }

    public synchronized void onSignInRequired() {
        signInRequired = true;
    }

    /** There is no sign-in screen to resolve a sign-in with: sign-in is a stand-in. */
    public PendingIntent getResolutionIntent(ApiKey<?> apiKey, int clientId) {
        return null;
    }

    public synchronized void register(ConnectedFragment fragment) {
        registered.add(fragment);
    }

    public synchronized void unregister(ConnectedFragment fragment) {
        registered.remove(fragment);
    }

    /**
     * Each call overwrites the previous failure; only the latest is kept.
     */
    public synchronized void onConnectionFailed(ConnectionResult result, int clientId) {
        lastFailure = result;
    }

    /**
     * Drops every registered fragment at once.
     */
    public synchronized void onUnbind() {
        registered.clear();
    }
}
