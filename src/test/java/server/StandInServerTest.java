package server;

import static org.junit.Assert.assertEquals;

import app.crypto.bitslice.CryptoUtil;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class StandInServerTest {

    private final StandInServer server = new StandInServer();

    private JSONObject call(String endpoint, String token, String data, boolean encrypted) throws Exception {
        Map<String, String> form = new HashMap<>();
        if (data != null) {
            form.put("data", CryptoUtil.encrypt(data));
        }
        String reply = server.answer(endpoint, token, form);
        return new JSONObject(encrypted ? CryptoUtil.decrypt(reply) : reply);
    }

    @Test
    public void refusesMissingFieldsAndUnknownTokens() throws Exception {
        JSONObject noPassword = call("signup", null, "name=A::email=a@b.c::password=", false);
        assertEquals("0", noPassword.getString("status"));
        assertEquals("Name, email and password are required", noPassword.getString("msg"));

        JSONObject unknownUser = call("login", null, "email=nobody@b.c::password=x", false);
        assertEquals("Wrong email or password", unknownUser.getString("msg"));

        JSONObject balance = call("balance", "no-such-token", null, true);
        assertEquals("0", balance.getString("status"));
        assertEquals("Session expired, please log in again", balance.getString("msg"));
        assertEquals("0", call("notifications", null, null, false).getString("status"));
    }

    @Test
    public void coinsAndRedeemsMoveTheBalance() throws Exception {
        String token = call("signup", null, "name=A::email=a@b.c::password=p", false)
                .getJSONObject("data").getString("token");
        assertEquals("1", call("add_coin", token, "title=Spin Bonus::amount=25::hax=1", true).getString("status"));
        JSONObject over = call("redeem", token, "number=9876543210::amount=30::method=0", true);
        assertEquals("Insufficient balance", over.getString("msg"));
        assertEquals("1", call("redeem", token, "number=a@upi::amount=20::method=1", true).getString("status"));
        assertEquals("5", call("balance", token, null, true).getString("data"));
        JSONObject history = call("redeem_history", token, null, false).getJSONArray("data").getJSONObject(0);
        assertEquals("a@upi", history.getString("number"));
        assertEquals("1", history.getString("method"));
        assertEquals("0", history.getString("status"));
        assertEquals("Spin Bonus", call("transactions", token, null, false)
                .getJSONArray("data").getJSONObject(0).getString("title"));
    }
}
