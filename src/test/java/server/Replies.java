package server;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.crypto.bitslice.CryptoUtil;
import app.crypto.bitslice.PreferenceStore;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

/**
 * Test help with the stand-in server: signs a user up and credits coins on it directly, and runs
 * the main looper, where the app's replies arrive, until a condition holds.
 */
public final class Replies {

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

    /** Signs a new user up on the server and stores the session as log-in does. */
    public static String signUp(StandInServer server, String email) throws Exception {
        JSONObject data = new JSONObject(server.answer("signup", null,
                form("name=Asha::email=" + email + "::password=pass123"))).getJSONObject("data");
        PreferenceStore prefs = new PreferenceStore(RuntimeEnvironment.getApplication());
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
        return new JSONObject(CryptoUtil.decrypt(server.answer("balance", token, form("")))).getString("data");
    }

    private static Map<String, String> form(String data) {
        Map<String, String> form = new HashMap<>();
        form.put("data", CryptoUtil.encrypt(data));
        return form;
    }
}
