/*
 * The stand-in server: a small working replacement, for this machine, of the app's server, which
 * cannot be had. It serves every endpoint of add.Native.com.admodule.API, each known by the path
 * text that the app sends, and keeps its users, balances, transactions, redeems and notices in
 * memory. Offers and ad ids come from stubs/server/data.json.
 * Run alone: java -cp <classpath> server.StandInServer [port]   (default port 8098)
 */
package server;

import app.crypto.bitslice.ApiFactory;
import app.crypto.bitslice.CryptoUtil;
import app.crypto.bitslice.EncodedKeys;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class StandInServer {

    public static final int DEFAULT_PORT = 8098;
    static final String DATA_FILE = "stubs/server/data.json";

    private final Gson gson = new Gson();
    private final Map<String, String> endpoints = new HashMap<>();
    private final Map<String, User> usersByEmail = new LinkedHashMap<>();
    private final Map<String, User> usersByToken = new HashMap<>();
    private int nextUserId = 1001;
    private HttpServer http;

    static class User {
        String userId, token, name, email, password, sponsorId;
        BigDecimal balance = BigDecimal.ZERO;
        final List<Map<String, String>> transactions = new ArrayList<>();
        final List<Map<String, String>> redeems = new ArrayList<>();
        final List<Map<String, String>> notices = new ArrayList<>();
    }

    public StandInServer() {
        endpoints.put(ApiFactory.decode(EncodedKeys.encodedLoginPath), "login");
        endpoints.put(ApiFactory.decode(EncodedKeys.encodedSignupPath), "signup");
        endpoints.put(ApiFactory.decode(EncodedKeys.encodedAddCoinPath), "add_coin");
        endpoints.put(ApiFactory.decode(EncodedKeys.encodedRedeemPath), "redeem");
        endpoints.put(ApiFactory.decode(EncodedKeys.encodedNotificationPath), "notifications");
        endpoints.put(ApiFactory.decode(EncodedKeys.encodedBalancePath), "balance");
        endpoints.put(ApiFactory.decode(EncodedKeys.encodedRedeemHistoryPath), "redeem_history");
        endpoints.put(ApiFactory.decode(EncodedKeys.encodedDatePath), "date");
        endpoints.put(ApiFactory.decode(EncodedKeys.encodedTransactionPath), "transactions");
        endpoints.put(ApiFactory.decode(EncodedKeys.encodedOffersPath), "offers");
        endpoints.put(ApiFactory.decode(EncodedKeys.encodedAdIdPath), "ad_id");
    }

    /** Listens on this machine's loopback address; port 0 takes a free one. Returns the port. */
    public int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Starts a server and points the app's API setting at it. */
    public static StandInServer startForApp(int port) throws IOException {
        StandInServer server = new StandInServer();
        int bound = server.start(port);
        System.setProperty(ApiFactory.BASE_URL_SETTING, "http://localhost:" + bound + "/");
        return server;
    }

    public static void main(String[] args) throws IOException {
        startForApp(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("Stand-in server on " + System.getProperty(ApiFactory.BASE_URL_SETTING));
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        String endpoint = endpoints.get(path);
        int code = 200;
        String reply;
        if (endpoint == null) {
            code = 404;
            reply = "Unknown endpoint";
        } else {
            Map<String, String> form = parseForm(readAll(exchange.getRequestBody()));
            String query = exchange.getRequestURI().getRawQuery();
            if (query != null) {
                form.putAll(parseForm(query));
            }
            reply = answer(endpoint, exchange.getRequestHeaders().getFirst("token"), form);
        }
        byte[] body = reply.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The reply text for one request; form holds its fields and query parameters. */
    synchronized String answer(String endpoint, String token, Map<String, String> form) throws IOException {
        Map<String, String> data = form.containsKey("data") ? parseData(CryptoUtil.decrypt(form.get("data")))
                : new HashMap<String, String>();
        switch (endpoint) {
            case "signup":
                return signup(data);
            case "login":
                return login(data);
            case "date":
                return reply("1", "Date", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
            case "offers":
                return reply("1", "Offers", loadData().get("offers"));
            case "ad_id":
                return reply("1", "Ad ids", loadData().get("ad_ids"));
        }
        User user = token == null ? null : usersByToken.get(token);
        // The app decrypts the add-coin, balance and redeem replies.
        boolean encrypted = endpoint.equals("add_coin") || endpoint.equals("balance") || endpoint.equals("redeem");
        if (user == null) {
            String refusal = reply("0", "Session expired, please log in again", null);
            return encrypted ? CryptoUtil.encrypt(refusal) : refusal;
        }
        switch (endpoint) {
            case "add_coin":
                return CryptoUtil.encrypt(addCoins(user, data));
            case "balance":
                return CryptoUtil.encrypt(reply("1", "Balance", format(user.balance)));
            case "redeem":
                return CryptoUtil.encrypt(redeem(user, data));
            case "notifications":
                return reply("1", "Notifications", user.notices);
            case "redeem_history":
                return reply("1", "Redeem history", user.redeems);
            default:
                return reply("1", "Transactions", user.transactions);
        }
    }

    private String signup(Map<String, String> data) {
        String name = data.get("name"), email = data.get("email"), password = data.get("password");
        if (isEmpty(name) || isEmpty(email) || isEmpty(password)) {
            return reply("0", "Name, email and password are required", null);
        }
        if (usersByEmail.containsKey(email.toLowerCase())) {
            return reply("0", "This email is already registered", null);
        }
        User user = new User();
        user.userId = String.valueOf(nextUserId++);
        user.token = UUID.randomUUID().toString();
        user.name = name;
        user.email = email;
        user.password = password;
        user.sponsorId = data.get("sponsor_id");
        usersByEmail.put(email.toLowerCase(), user);
        usersByToken.put(user.token, user);
        notice(user, "Welcome, " + name + "! Your invite code is " + user.userId + ".");
        return reply("1", "Your account is created", session(user));
    }

    private String login(Map<String, String> data) {
        String email = data.get("email");
        User user = email == null ? null : usersByEmail.get(email.toLowerCase());
        if (user == null || !user.password.equals(data.get("password"))) {
            return reply("0", "Wrong email or password", null);
        }
        return reply("1", "Welcome back", session(user));
    }

    private String addCoins(User user, Map<String, String> data) {
        BigDecimal amount = number(data.get("amount"));
        if (amount.signum() <= 0) {
            return reply("0", "Invalid amount", null);
        }
        String title = isEmpty(data.get("title")) ? "Coins" : data.get("title");
        user.balance = user.balance.add(amount);
        Map<String, String> transaction = new LinkedHashMap<>();
        transaction.put("title", title);
        transaction.put("amount", format(amount));
        transaction.put("created_date", now());
        user.transactions.add(0, transaction);
        notice(user, format(amount) + " coins added for " + title + ".");
        return reply("1", format(amount) + " coins added to your wallet", format(user.balance));
    }

    private String redeem(User user, Map<String, String> data) {
        BigDecimal amount = number(data.get("amount"));
        String number = data.get("number");
        if (amount.signum() <= 0 || isEmpty(number)) {
            return reply("0", "Invalid redeem request", null);
        }
        if (amount.compareTo(user.balance) > 0) {
            return reply("0", "Insufficient balance", null);
        }
        user.balance = user.balance.subtract(amount);
        Map<String, String> redeem = new LinkedHashMap<>();
        redeem.put("amount", format(amount));
        redeem.put("status", "0");
        redeem.put("created_date", now());
        redeem.put("number", number);
        redeem.put("method", "1".equals(data.get("method")) ? "1" : "0");
        user.redeems.add(0, redeem);
        notice(user, "Redeem request of " + format(amount) + " coins to " + number + " is pending.");
        return reply("1", "Your redeem request is submitted", format(user.balance));
    }

    private Map<String, String> session(User user) {
        Map<String, String> session = new LinkedHashMap<>();
        session.put("user_id", user.userId);
        session.put("token", user.token);
        session.put("name", user.name);
        session.put("coin", format(user.balance));
        return session;
    }

    private void notice(User user, String text) {
        Map<String, String> notice = new LinkedHashMap<>();
        notice.put("text", text);
        notice.put("created_date", now());
        user.notices.add(0, notice);
    }

    private String reply(String status, String msg, Object data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", status);
        reply.addProperty("msg", msg);
        if (data != null) {
            reply.add("data", gson.toJsonTree(data));
        }
        return gson.toJson(reply);
    }

    private JsonObject loadData() throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(Paths.get(DATA_FILE)),
                StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** The app's data: key=value pairs joined with "::". */
    static Map<String, String> parseData(String text) {
        Map<String, String> data = new HashMap<>();
        for (String pair : text.split("::")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                data.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        return data;
    }

    private static Map<String, String> parseForm(String text) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                        URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return form;
    }

    private static String readAll(InputStream in) throws IOException {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    private static BigDecimal number(String text) {
        try {
            return text == null ? BigDecimal.ZERO : new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    private static String format(BigDecimal value) {
        return value.stripTrailingZeros().toPlainString();
    }

    private static boolean isEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }
}
