/*
 * Coordinates connecting a set of API clients under one shared lock, wrapping each client in a
 * ClientConnection and keeping a ConnectionResult for each client. connect starts an availability
 * check over every client, and its completion is delivered through AvailabilityCallback on the
 * looper. Until connectionResults is filled, calls passed to enqueue wait in a FIFO queue, and
 * blockingConnect waits on the lock's condition. When sharedSignIn is set, signIn runs a separate
 * check over the sign-in clients, and markSignInRequired records SIGN_IN_REQUIRED for them, so
 * later calls fail with a resolution Status instead of being submitted. disconnect resets this
 * state and cancels the queued calls.
 */
package app.crypto.bitslice;

import android.content.Context;
import android.os.Looper;
import android.support.v4.util.ArrayMap;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.util.concurrent.HandlerExecutor;
import com.google.android.gms.signin.SignInOptions;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

public final class MultiClientConnection implements ConnectionController {
    /**
     * Passed in by the creator, and condition is made from it; allSignedIn calls getResultForKey
     * while already holding it, so it must allow re-entry.
     */
    final Lock lock;
    final boolean hasSignInRequirements;
    boolean started;
    /**
     * Null until the connection attempt produces results, and keyed by each ClientConnection's api
     * key; isConnected treats a non-null map together with a null failureResult as connected.
     */
    Map<ApiKey<?>, ConnectionResult> connectionResults;
    /**
     * Holds the SIGN_IN_REQUIRED marks from markSignInRequired, which are copied into
     * connectionResults when that map exists.
     */
    Map<ApiKey<?>, ConnectionResult> pendingResults;
    ConnectionResult failureResult;
    final Condition condition;
    final ClientManagerState stateManager;
    private final boolean sharedSignIn;
    private final Looper looper;
    private final GoogleApiAvailability availability;
    /**
     * Flag for each Api, read by isRecoverable and pickBestFailure; the constructor also walks its
     * keys to map client keys back to Api objects.
     */
    private final Map<Api<?>, Boolean> requireSignIn;
    private final ClientSettings clientSettings;
    private final StatusBuilder statusBuilder;
    /**
     * FIFO queue of requests waiting for the connection, drained by flushPendingCalls,
     * clearPending or disconnect.
     */
    private final Queue<ApiRequest<?, ?>> pendingCalls = new LinkedList<>();
    private SignInTask signInTask;
    final Map<Api.ClientKey<?>, ClientConnection<?>> clientsByKey = new HashMap<>();
    /**
     * The subset of clientsByKey whose client reports requiresSignIn; signIn and
     * markSignInRequired act only on these.
     */
    final Map<Api.ClientKey<?>, ClientConnection<?>> signInClients = new HashMap<>();

    public MultiClientConnection(Context context, Lock clientLock, Looper looper, GoogleApiAvailability availability, Map<Api.ClientKey<?>, Api.Client> clients, ClientSettings settings, Map<Api<?>, Boolean> requireSignIn, Api.ClientBuilder<? extends SignInResult, SignInOptions> signInBuilder, ArrayList<ApiRecord> connectionPairs, ClientManagerState clientManagerState, boolean useSeparateSignInManager) {
        lock = clientLock;
        this.looper = looper;
        condition = clientLock.newCondition();
        this.availability = availability;
        stateManager = clientManagerState;
        this.requireSignIn = requireSignIn;
        clientSettings = settings;
        sharedSignIn = useSeparateSignInManager;
        // Reverse index from client key to Api, because clients arrive keyed by client key while
        // the flags are keyed by Api.
        Map<Api.ClientKey<?>, Api<?>> apisByKey = new HashMap<>();
        for (Api<?> api : requireSignIn.keySet()) {
            apisByKey.put(api.getClientKey(), api);
        }
        Map<Api<?>, ApiRecord> connectionPairsByKey = new HashMap<>();
        for (ApiRecord connectionPair : connectionPairs) {
            connectionPairsByKey.put(connectionPair.api, connectionPair);
        }
        boolean anyNeedSignIn = false;
        boolean sawSignInClient = false;
        boolean allClientsRequireSignIn = true;
        for (Map.Entry<Api.ClientKey<?>, Api.Client> clientEntry : clients.entrySet()) {
            Api<?> api = apisByKey.get(clientEntry.getKey());
            Api.Client client = clientEntry.getValue();
            if (client.requiresGooglePlayServices()) {
                sawSignInClient = true;
                if (!this.requireSignIn.get(api)) {
                    anyNeedSignIn = true;
                }
            } else {
                allClientsRequireSignIn = false;
            }
            ApiRecord connectionPair = connectionPairsByKey.get(api);
            ClientConnection<?> clientConnection = new ClientConnection<>(context, api, looper, client, connectionPair, clientSettings, signInBuilder);
            this.clientsByKey.put(clientEntry.getKey(), clientConnection);
            if (client.requiresSignIn()) {
                signInClients.put(clientEntry.getKey(), clientConnection);
            }
        }
        // True only when at least one client needs Google Play services, at least one does not,
        // and every Play-services client's Api is flagged true; for example, one flagged
        // Play-services client plus one client without Play services gives true.
        this.hasSignInRequirements = sawSignInClient && !allClientsRequireSignIn && !anyNeedSignIn;
        statusBuilder = StatusBuilder.getInstance();
    }

    /**
     * Returns false for a success or for a failure that already carries a resolution; otherwise it
     * is true only for a flagged Api whose client needs Play services and whose error code
     * GoogleApiAvailability deems user-resolvable.
     */
    final boolean isRecoverable(ClientConnection<?> current, ConnectionResult result) {
        if (result.isSuccess() || result.hasResolution()) {
            return false;
        }
        return this.requireSignIn.get(current.getApi()) && current.getClient().requiresGooglePlayServices() && this.availability.isUserResolvableError(result.getErrorCode());
    }

    /**
     * Returns null both before any results exist and for a key with no ClientConnection.
     */
    private final ConnectionResult getResultForKey(Api.ClientKey<?> key) {
        this.lock.lock();
        try {
            ClientConnection<?> current = this.clientsByKey.get(key);
            if (this.connectionResults != null && current != null) {
                return this.connectionResults.get(current.getApiKey());
            }
            return null;
        } finally {
            this.lock.unlock();
        }
    }

    /**
     * On a recorded SIGN_IN_REQUIRED, the request fails with a Status whose resolution intent is
     * built from the client's api key and the identity hash of stateManager, and true tells the
     * caller to stop.
     */
    private final <T extends ApiRequest<? extends ApiResult, ? extends Api.ApiOptions>> boolean handleSignInError(T t) {
        Api.ClientKey<?> clientKey = t.getClientKey();
        ConnectionResult connectionResult = getResultForKey(clientKey);
        if (connectionResult == null || connectionResult.getErrorCode() != ConnectionResult.SIGN_IN_REQUIRED) {
            return false;
        }
        t.setFailedResult(new Status(CommonStatusCodes.SIGN_IN_REQUIRED, null, statusBuilder.getResolutionIntent(clientsByKey.get(clientKey).getApiKey(), System.identityHashCode(stateManager))));
        return true;
    }

    /**
     * Vacuously true when started and sharedSignIn hold and signInClients is empty; any sign-in
     * client with no result yet makes it false.
     */
    private final boolean allSignedIn() {
        this.lock.lock();
        try {
            if (this.started && sharedSignIn) {
                for (Api.ClientKey<?> key : signInClients.keySet()) {
                    ConnectionResult result = getResultForKey(key);
                    if (result == null || !result.isSuccess()) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        } finally {
            this.lock.unlock();
        }
    }

    /**
     * Copies the settings' required scopes into a new set, adds the optional scopes of each
     * optional Api whose connection succeeded, and stores the set on stateManager; without
     * settings the set is empty.
     */
    final void updateRequiredScopes() {
        if (clientSettings == null) {
            stateManager.requiredScopes = Collections.emptySet();
            return;
        }
        Set<Scope> scopes = new HashSet<>(clientSettings.getRequiredScopes());
        Map<Api<?>, ScopeHolder> optionalSettings = clientSettings.getOptionalApiSettings();
        for (Api<?> key : optionalSettings.keySet()) {
            ConnectionResult apiResult = getApiResult(key);
            if (apiResult != null && apiResult.isSuccess()) {
                scopes.addAll(optionalSettings.get(key).scopes);
            }
        }
        stateManager.requiredScopes = scopes;
    }

    /**
     * Queues a call until the connection is made; once connected it runs at once. With
     * sharedSignIn and a recorded SIGN_IN_REQUIRED for its client, it fails as execute makes it
     * fail.
     */
    public final <A extends Api.ApiOptions, T extends ApiRequest<? extends ApiResult, A>> T enqueue(T t) {
        // The lock is released before execute, so submission happens outside it; a request queued
        // here runs later through flushPendingCalls.
        this.lock.lock();
        try {
            if (sharedSignIn && handleSignInError(t)) {
                return t;
            }
            if (!isConnected()) {
                pendingCalls.add(t);
                return t;
            }
        } finally {
            this.lock.unlock();
        }
        return execute(t);
    }

    /**
     * Empties the queue of calls. With cancel, each call is cancelled without a result callback;
     * otherwise each fails with the connection's failure, which the caller then reports.
     */
    static void clearPending(MultiClientConnection owner, boolean cancel) {
        while (!owner.pendingCalls.isEmpty()) {
            ApiRequest<?, ?> apiRequest = owner.pendingCalls.remove();
            if (cancel) {
                apiRequest.setResultListener(null);
                apiRequest.cancel();
            } else {
                // failureResult must be set whenever cancel is false; each queued request receives
                // a Status built from the failure's code, message and resolution.
                ConnectionResult failure = owner.failureResult;
                apiRequest.setFailedResult(new Status(failure.getErrorCode(), failure.getErrorMessage(), failure.getResolution()));
            }
        }
    }

    /**
     * Runs the queued requests in arrival order through execute, then reports the connection to
     * stateManager with a null argument.
     */
    final void flushPendingCalls() {
        while (!pendingCalls.isEmpty()) {
            execute(pendingCalls.remove());
        }
        stateManager.onConnected(null);
    }

    // Picks the failure with the lowest priority value; a SIGN_IN_REQUIRED failure only wins
    // when its priority is lower than that of every other failure.
    final ConnectionResult pickBestFailure() {
        int signInPriority = 0;
        ConnectionResult signInFailure = null;
        int failurePriority = 0;
        ConnectionResult failure = null;
        // connectionResults must hold an entry for every client; a failure is only considered when
        // its Api is not flagged, or it carries a resolution, or it is user-resolvable.
        for (ClientConnection<?> clientConnection : clientsByKey.values()) {
            Api<?> api = clientConnection.getApi();
            ConnectionResult connectionResult = connectionResults.get(clientConnection.getApiKey());
            if (!connectionResult.isSuccess() && (!requireSignIn.get(api) || connectionResult.hasResolution() || availability.isUserResolvableError(connectionResult.getErrorCode()))) {
                if (connectionResult.getErrorCode() == ConnectionResult.SIGN_IN_REQUIRED && sharedSignIn) {
                    int pri = api.getClientBuilder().getPriority();
                    if (signInFailure == null || signInPriority > pri) {
                        signInPriority = pri;
                        signInFailure = connectionResult;
                    }
                    continue;
                }
                int pri = api.getClientBuilder().getPriority();
                if (failure == null || failurePriority > pri) {
                    failurePriority = pri;
                    failure = connectionResult;
                }
            }
        }
        // Example: an ordinary failure at priority 3 and a SIGN_IN_REQUIRED at priority 1 return
        // the sign-in failure, while priorities 2 and 2 return the ordinary one; among equal
        // priorities the first one iterated is kept.
        return (failure == null || signInFailure == null || failurePriority <= signInPriority) ? failure : signInFailure;
    }

    @Override
    public final boolean signIn(SignInCallback callback) {
        this.lock.lock();
        try {
            // Returns false without starting anything when connect has not run or when every
            // sign-in client has already succeeded.
            if (!this.started || allSignedIn()) {
                return false;
            }
            // The check covers only signInClients, and its completion runs SignInTask on the
            // looper's thread; signInTask is kept so that disconnect and markSignInRequired can
            // cancel it.
            statusBuilder.beginConnection();
            this.signInTask = new SignInTask(this, callback);
            statusBuilder.checkAvailability(signInClients.values()).addOnCompleteListener(new HandlerExecutor(this.looper), this.signInTask);
        } finally {
            this.lock.unlock();
        }
        return true;
    }

    @Override
    public final <A extends Api.ApiOptions, T extends ApiRequest<? extends ApiResult, A>> T execute(T t) {
        Api.ClientKey<?> clientKey = t.getClientKey();
        // With sharedSignIn and a recorded SIGN_IN_REQUIRED for this client, the request gets a
        // failed Status and is returned without being tracked or submitted.
        if (!sharedSignIn || !handleSignInError(t)) {
            // The request is tracked before it is submitted, and the request that submit returns
            // replaces the one passed in; the client key must be present in clientsByKey.
            stateManager.resultTracker.track(t);
            t = clientsByKey.get(clientKey).submit(t);
        }
        return t;
    }

    public final ConnectionResult getApiResult(Api<?> api) {
        return getResultForKey(api.getClientKey());
    }

    @Override
    public final void connect() {
        this.lock.lock();
        try {
            // A second connect while started does nothing; otherwise old results, the sign-in task
            // and the failure are cleared, so isConnecting stays true until the check reports
            // back.
            if (this.started) {
                return;
            }
            this.started = true;
            this.connectionResults = null;
            this.pendingResults = null;
            this.signInTask = null;
            this.failureResult = null;
            statusBuilder.beginConnection();
            statusBuilder.checkAvailability(clientsByKey.values()).addOnCompleteListener(new HandlerExecutor(this.looper), new AvailabilityCallback(this));
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final void disconnect() {
        this.lock.lock();
        try {
            // Clearing started and the results makes both isConnecting and isConnected false, and
            // signalAll below wakes any blockingConnect waiter so that it returns.
            this.started = false;
            this.connectionResults = null;
            this.pendingResults = null;
            if (this.signInTask != null) {
                this.signInTask.cancel();
                this.signInTask = null;
            }
            this.failureResult = null;
            while (!pendingCalls.isEmpty()) {
                // Each queued call has its listener removed before it is cancelled, so no result
                // callback fires, as in clearPending with cancel set.
                ApiRequest<?, ?> apiRequest = pendingCalls.remove();
                apiRequest.setResultListener(null);
                apiRequest.cancel();
            }
            this.condition.signalAll();
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
    }

    @Override
    public final boolean isConnected() {
        this.lock.lock();
        try {
            return this.connectionResults != null && this.failureResult == null;
        } finally {
            this.lock.unlock();
        }
    }

    public final boolean isConnecting() {
        this.lock.lock();
        try {
            // Connecting means connect has run but no results have arrived yet; after disconnect
            // this is false even though there are no results.
            return this.connectionResults == null && this.started;
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final void onSignInComplete() {
    }

    @Override
    public final void markSignInRequired() {
        this.lock.lock();
        try {
            // Any sign-in attempt in progress is cancelled before the marks are written.
            statusBuilder.onSignInRequired();
            if (this.signInTask != null) {
                this.signInTask.cancel();
                this.signInTask = null;
            }
            if (this.pendingResults == null) {
                // The map is sized for the sign-in clients and kept across calls; all the marks
                // share one ConnectionResult instance.
                this.pendingResults = new ArrayMap<>(signInClients.size());
            }
            // Every sign-in client is marked SIGN_IN_REQUIRED, and the marks are merged into
            // connectionResults when a result set already exists.
            ConnectionResult connectionResult = new ConnectionResult(ConnectionResult.SIGN_IN_REQUIRED);
            for (ClientConnection<?> clientConnection : signInClients.values()) {
                this.pendingResults.put(clientConnection.getApiKey(), connectionResult);
            }
            if (this.connectionResults != null) {
                this.connectionResults.putAll(this.pendingResults);
            }
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final ConnectionResult blockingConnect() {
        connect();
        this.lock.lock();
        try {
            // await releases the lock while waiting, and the loop ends only after condition is
            // signalled and isConnecting has become false.
            while (isConnecting()) {
                try {
                    this.condition.await();
                } catch (InterruptedException e) {
                    // The interrupt flag is restored before returning INTERRUPTED, so callers can
                    // still see the interruption.
                    Thread.currentThread().interrupt();
                    return new ConnectionResult(ConnectionResult.INTERRUPTED, null);
                }
            }
        } finally {
            this.lock.unlock();
        }
        // isConnected takes the lock again; a connected state returns the shared success constant.
        if (isConnected()) {
            return ConnectionResult.RESULT_SUCCESS;
        }
        // CANCELED is returned when the connection ended without a connected state and no
        // failureResult was recorded.
        return this.failureResult != null ? this.failureResult : new ConnectionResult(ConnectionResult.CANCELED, null);
    }
}
