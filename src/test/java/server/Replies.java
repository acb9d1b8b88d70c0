package server;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.crypto.bitslice.CryptoUtil;
import app.crypto.bitslice.PreferenceStore;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

/**
 * Test help with the stand-in server: signs a user up and credits coins on it directly, and runs
 * the main looper, where the app's replies arrive, until a condition holds or every request has
 * ended.
 */
public final class Replies {

    /**
     * Polls every 10 ms for up to 10 seconds, idling the main looper each time. A condition that
     * already holds returns without idling.
     */
    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("no reply in time");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Runs the main looper until every request that the app sent has ended and its reply or
     * failure has run here. Each request gets an OkHttp client, so a dispatcher thread, of its own;
     * that thread waits for more work in ThreadPoolExecutor.getTask only after it has posted the
     * reply, and a reply that sends a new request starts a new thread before it returns.
     */
    public static void awaitRequestsEnded() {
        // One pass is not enough: a reply run by idle may send a new request, so this repeats
        // until none is in flight after idling.
        do {
            await(Replies::noRequestInFlight);
            shadowOf(Looper.getMainLooper()).idle();
        } while (!noRequestInFlight());
    }

    private static boolean noRequestInFlight() {
        // An OkHttp thread counts as busy unless its stack shows it waiting in getTask.
        for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            String name = thread.getKey().getName();
            if ((name.equals("OkHttp Dispatcher") || name.startsWith("OkHttp http"))
                    && Arrays.stream(thread.getValue()).noneMatch(frame -> frame.getMethodName().equals("getTask"))) {
                return false;
            }
        }
        return true;
    }

    /** Signs a new user up on the server and stores the session as log-in does. */
    public static String signUp(StandInServer server, String email) throws Exception {
        // The fields are joined with "::" and sent encrypted under the form key data.
        JSONObject data = new JSONObject(server.answer("signup", null,
                form("name=Asha::email=" + email + "::password=pass123"))).getJSONObject("data");
        PreferenceStore prefs = new PreferenceStore(RuntimeEnvironment.getApplication());
        // Stores the same settings that log-in stores.
        prefs.setString("token", data.getString("token"));
        prefs.setString("user_id", data.getString("user_id"));
        prefs.setString("name", data.getString("name"));
        prefs.setString("coin", data.getString("coin"));
        return data.getString("token");
    }

    public static void addCoins(StandInServer server, String token, int amount) throws Exception {
        server.answer("add_coin", token, form("title=Task Bonus::amount=" + amount + "::hax=1"));
    }

    public static String balance(StandInServer server, String token) throws Exception {
        // The balance reply is encrypted; its data field holds the balance as a string.
        return new JSONObject(CryptoUtil.decrypt(server.answer("balance", token, form("")))).getString("data");
    }

    private static Map<String, String> form(String data) {
        Map<String, String> form = new HashMap<>();
        form.put("data", CryptoUtil.encrypt(data));
        return form;
    }
}
