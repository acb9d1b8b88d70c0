/*
 * Checks MultiClientConnection, which connects a set of API clients together, queues calls made
 * before it is connected, and then runs, fails or cancels them. It reports its outcome into a
 * shared ClientManagerState. Each test declares its APIs through api(), which fills the maps
 * handed to connection(). Every Call records "name statusCode" in statuses when it finishes, so
 * the order and codes of outcomes can be asserted. Work posted to the main looper runs only when
 * idle() drains it. The last tests cover AvailabilityCallback, ConnectedFragment and
 * PendingRequestTracker on their own.
 */
package app.crypto.bitslice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.standin.PlayServices;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MultiClientConnectionTest {

    /**
     * Filled by api(), one entry per declared API under its own client key. The APIs must be
     * declared before connection() is called, as every test does.
     */
    private final Map<Api.ClientKey<?>, Api.Client> clients = new HashMap<>();
    /**
     * api() enters every API here with false.
     */
    private final Map<Api<?>, Boolean> requireSignIn = new HashMap<>();
    private final ClientManagerState state = new ClientManagerState();
    /**
     * Each entry is a call's name followed by its final status code. Code 0 is the code of
     * Status.RESULT_SUCCESS.
     */
    private final List<String> statuses = new ArrayList<>();

    /** An API whose client needs Play services of minApk (0: no Play services) and may need sign-in. */
    private Api<?> api(String name, final int priority, final int minApk, final boolean signIn) {
        // A new key per call keeps each declared API separate in the maps, even when two share a
        // name.
        Api.ClientKey<Api.Client> key = new Api.ClientKey<>();
        Api<?> api = new Api<>(name, new Api.ClientBuilder<Api.Client, Api.ApiOptions>() {
            @Override
            public int getPriority() {
                return priority;
            }
        }, key);
        // minApk also decides the Play services need: 0 means none is needed. PlayServices.VERSION
        // + 1 makes the connection fail with SERVICE_VERSION_UPDATE_REQUIRED, as the priority and
        // blocking tests show.
        clients.put(key, new Api.Client() {
            public boolean requiresGooglePlayServices() {
                return minApk > 0;
            }

            public boolean requiresSignIn() {
                return signIn;
            }

            public int getMinApkVersion() {
                return minApk;
            }
        });
        requireSignIn.put(api, false);
        return api;
    }

    private final ReentrantLock lock = new ReentrantLock();

    /**
     * Every connection writes into the same state field. A second connection in one test therefore
     * replaces the failure left by the first, which the priority test relies on.
     */
    private MultiClientConnection connection(boolean sharedSignIn) {
        return new MultiClientConnection(RuntimeEnvironment.getApplication(), lock,
                Looper.getMainLooper(), GoogleApiAvailability.getInstance(), clients, null, requireSignIn,
                null, new ArrayList<ApiRecord>(), state, sharedSignIn);
    }

    private static class Outcome implements ApiResult {
        private final Status status;

        Outcome(Status status) {
            this.status = status;
        }

        public Status getStatus() {
            return status;
        }
    }

    /**
     * A request that succeeds as soon as the connection runs it. When the connection fails or
     * cancels it instead, createFailedResult wraps that status. The listener records the name and
     * code in either case.
     */
    private class Call extends ApiRequest<Outcome, Api.ApiOptions> {
        final String name;

        Call(Api<?> api, String name) {
            super(api.getClientKey());
            this.name = name;
            addStatusListener(status -> statuses.add(name + " " + status.getStatusCode()));
        }

        @Override
        protected void doExecute(Api.Client client) {
            setResult(new Outcome(Status.RESULT_SUCCESS));
        }

        @Override
        protected Outcome createFailedResult(Status status) {
            return new Outcome(status);
        }
    }

    /**
     * Connection progress is posted to the main looper, so isConnecting stays true and queued
     * calls stay waiting until this runs.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void connectEndsConnectedAndRunsTheQueuedCallsOnce() {
        Api<?> maps = api("maps", 1, PlayServices.VERSION, false);
        api("local", 2, 0, false);
        MultiClientConnection connection = connection(false);
        connection.connect();
        // The call is enqueued before idle(), so it must wait in the queue. After idle() it has
        // run exactly once, giving the single "queued 0".
        Call queued = connection.enqueue(new Call(maps, "queued"));
        assertTrue(connection.isConnecting());
        idle();
        assertTrue(connection.isConnected());
        assertTrue(state.connected);
        assertEquals(List.of("queued 0"), statuses);
        // On a connected connection, execute runs the call at once, with no idle() needed.
        connection.execute(new Call(maps, "direct"));
        assertEquals(List.of("queued 0", "direct 0"), statuses);
        assertTrue(queued.isReady());
    }

    @Test
    public void failureIsTheBestByPriorityAndFailsTheQueuedCalls() {
        // The API with the lower priority number wins. Here "account" has priority 1 and needs
        // sign-in, and "old" has priority 2 and needs a newer Play services version. The reported
        // failure is therefore SIGN_IN_REQUIRED, and the queued call fails with that code.
        api("old", 2, PlayServices.VERSION + 1, false);
        Api<?> account = api("account", 1, PlayServices.VERSION, true);
        MultiClientConnection connection = connection(true);
        connection.connect();
        connection.enqueue(new Call(account, "queued"));
        // Sign-in is marked before idle(), so the failure is in place when the clients are
        // checked.
        connection.markSignInRequired();
        idle();
        assertFalse(connection.isConnected());
        assertEquals(ConnectionResult.SIGN_IN_REQUIRED, state.failure.getErrorCode());
        assertEquals(List.of("queued " + ConnectionResult.SIGN_IN_REQUIRED), statuses);

        // The APIs are declared again with "account" at priority 3. Now "old" at 2 outranks it,
        // and its SERVICE_VERSION_UPDATE_REQUIRED replaces the earlier failure in state.
        clients.clear();
        requireSignIn.clear();
        api("old", 2, PlayServices.VERSION + 1, false);
        api("account", 3, PlayServices.VERSION, true);
        MultiClientConnection second = connection(true);
        second.connect();
        second.markSignInRequired();
        idle();
        assertEquals(ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED, state.failure.getErrorCode());
    }

    @Test
    public void markSignInRequiredMarksOnlyTheSignInClients() {
        Api<?> account = api("account", 1, PlayServices.VERSION, true);
        Api<?> maps = api("maps", 2, PlayServices.VERSION, false);
        MultiClientConnection connection = connection(true);
        connection.connect();
        idle();
        // Marking sign-in after the connection succeeds changes only the clients that need
        // sign-in. The "maps" result stays a success, while a call on "account" fails at once with
        // SIGN_IN_REQUIRED.
        connection.markSignInRequired();
        assertEquals(ConnectionResult.SIGN_IN_REQUIRED, connection.getApiResult(account).getErrorCode());
        assertTrue(connection.getApiResult(maps).isSuccess());
        connection.execute(new Call(account, "call"));
        assertEquals(List.of("call " + ConnectionResult.SIGN_IN_REQUIRED), statuses);
    }

    @Test
    public void disconnectCancelsTheQueuedCalls() {
        Api<?> maps = api("maps", 1, PlayServices.VERSION, false);
        MultiClientConnection connection = connection(false);
        connection.connect();
        Call queued = connection.enqueue(new Call(maps, "queued"));
        // disconnect comes before idle(), so the queued call never runs and ends cancelled.
        connection.disconnect();
        idle();
        assertTrue(queued.isCanceled());
        assertFalse(connection.isConnected());
    }

    @Test
    public void blockingConnectReturnsTheOutcome() throws Exception {
        api("old", 1, PlayServices.VERSION + 1, false);
        MultiClientConnection connection = connection(false);
        AtomicReference<ConnectionResult> outcome = new AtomicReference<>();
        // blockingConnect waits on a second thread for work that only the main looper does. The
        // test thread therefore keeps idling the looper and joins in 10 ms steps until the waiter
        // ends.
        Thread waiter = new Thread(() -> outcome.set(connection.blockingConnect()));
        waiter.start();
        while (waiter.isAlive()) {
            idle();
            waiter.join(10);
        }
        assertEquals(ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED, outcome.get().getErrorCode());
    }

    @Test
    public void unexpectedAvailabilityFailureIsStillReported() {
        Api<?> account = api("account", 1, PlayServices.VERSION, true);
        MultiClientConnection connection = connection(false);
        connection.connect();
        connection.enqueue(new Call(account, "queued"));
        connection.markSignInRequired();
        // The callback receives a failed availability task. The sign-in failure marked before it
        // is still what state and the queued call report.
        new AvailabilityCallback(connection).onComplete(Tasks.forException(new IllegalStateException()));
        assertEquals(ConnectionResult.SIGN_IN_REQUIRED, state.failure.getErrorCode());
        assertEquals(List.of("queued " + ConnectionResult.SIGN_IN_REQUIRED), statuses);
    }

    @Test
    public void connectedFragmentFollowsItsActivityWithNothingPending() {
        ConnectedFragment fragment = new ConnectedFragment() {
        };
        // Runs start, resume, stop and unbind in the order an activity drives them, and afterwards
        // no keys may be left pending.
        fragment.onStart();
        fragment.onResume();
        fragment.onStop();
        fragment.onUnbind();
        assertTrue(fragment.getPendingKeys().isEmpty());
    }

    @Test
    public void pendingRequestTrackerFailsItsTrackedResultsAndTasks() {
        Api<?> maps = api("maps", 1, PlayServices.VERSION, false);
        PendingRequestTracker tracker = new PendingRequestTracker();
        Call retried = new Call(maps, "retried");
        Call kept = new Call(maps, "kept");
        TaskCompletionSource<String> task = new TaskCompletionSource<>();
        // The flag picks what failCancellable affects. "retried" (true) ends CANCELED. "kept" and
        // the task (false) stay open until failAll gives them STOPPED and an ApiException.
        tracker.trackResult(retried, true);
        tracker.trackResult(kept, false);
        tracker.trackTask(task, false);

        tracker.failCancellable();
        assertEquals(List.of("retried " + StatusBuilder.CANCELED.getStatusCode()), statuses);
        assertFalse(task.getTask().isComplete());

        tracker.failAll();
        // The outcomes of failAll are read after idle(), so any of them posted to the looper have
        // run.
        idle();
        assertEquals(List.of("retried " + StatusBuilder.CANCELED.getStatusCode(),
                "kept " + StatusCodes.STOPPED.getStatusCode()), statuses);
        assertTrue(task.getTask().getException() instanceof com.google.android.gms.common.api.ApiException);
        assertFalse(tracker.hasPending());
    }
}
