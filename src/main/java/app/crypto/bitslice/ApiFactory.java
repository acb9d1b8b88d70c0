package app.crypto.bitslice;

import add.Native.com.admodule.API;

import android.os.Handler;
import android.os.Looper;

import java.nio.charset.StandardCharsets;

import retrofit2.Retrofit;

/**
 * Builds the app's two APIs. Their base addresses are settings (system properties
 * api.base.url and ad.api.base.url) that point at the stand-in server on this machine.
 */
public class ApiFactory {

    public static final String BASE_URL_SETTING = "api.base.url";
    public static final String AD_BASE_URL_SETTING = "ad.api.base.url";
    public static final String DEFAULT_BASE_URL = "http://localhost:8098/";

    public static API getApi() {
        return create(System.getProperty(BASE_URL_SETTING, DEFAULT_BASE_URL));
    }

    /**
     * The ad API falls back to the main API's setting first and only then to the default, so
     * setting api.base.url alone moves both APIs.
     */
    public static API getAdApi() {
        return create(System.getProperty(AD_BASE_URL_SETTING,
                System.getProperty(BASE_URL_SETTING, DEFAULT_BASE_URL)));
    }

    /**
     * Hands a table's text on as it is: the tables stay hidden and no decoder is written for them.
     */
    public static String decode(byte[] table) {
        // The bytes are read as UTF-8 and surrounding whitespace is trimmed; nothing else is
        // changed.
        return new String(table, StandardCharsets.UTF_8).trim();
    }

    /**
     * Replies come on the main thread, as Retrofit gives them on a device; it cannot tell a
     * Robolectric host from a plain JVM by itself.
     */
    private static API create(String baseUrl) {
        // Each created API gets its own handler, and callbacks are posted to the main thread's
        // queue rather than run on the network thread.
        final Handler mainThread = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder().baseUrl(baseUrl).callbackExecutor(mainThread::post)
                .build().create(API.class);
    }
}
