/*
 * Sends the app's API requests through Retrofit and returns the response body as text to a
 * ResponseCallback. sendRequest maps a numeric request code to one call on ApiFactory's API, and
 * most of these calls carry an encrypted device-info string built by buildDeviceInfo. It then
 * shows the progress dialog, enqueues the call, and dismisses the dialog on every completion path
 * before invoking the callback. The dialog is a shared field, so showProgress and dismissProgress
 * act on whatever dialog has been assigned to it.
 */
package app.crypto.bitslice;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.io.IOException;
import java.net.HttpURLConnection;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DeviceRequestHelper {

    String fallbackId = "3481156846581195";
    /**
     * Only shown or dismissed here, never created; both methods do nothing while it is null.
     */
    ProgressDialog progressDialog;

    /**
     * Builds a '||'-separated list of key=value pairs: name, model, imei, version and udid. For
     * example, manufacturer "Foo", model "X1", device id "123", version "2.4.4" and Android ID
     * "abc" give name=Foo||model=X1||imei=123||version=2.4.4||udid=abc.
     */
    public static String buildDeviceInfo(Context context) {
        String uuid = "";
        if (uuid.equals("")) {
            // The Android ID becomes the udid field.
            uuid = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } else {
            uuid = "";
        }

        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        String serial = Build.SERIAL;
        String deviceId = null;
        // Any exception while reading the telephony device id, such as a SecurityException or a
        // null service, puts a fixed fallback value in its place.
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            deviceId = telephonyManager.getDeviceId();
        } catch (Exception e) {
            deviceId = "3481156846581195";
            e.getMessage();
        }
        // This default is kept when the package lookup throws.
        String version = "2.4.4";
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {

        }

        // Null or empty name, model and version become "unknown", so those pairs always have a
        // value.
        if (manufacturer == null || manufacturer.equals("")) {
            manufacturer = "unknown";
        }
        if (model == null || model.equals("")) {
            model = "unknown";
        }
        if (version == null || version.equals("")) {
            version = "unknown";
        }
        if (serial != null && serial.equals("")) {
            serial = "";
        }

        String info = "name=" + manufacturer
                + "||model=" + model
                + "||imei=" + deviceId
                + "||version=" + version
                + "||udid=" + uuid;
        return info;
    }

    /**
     * The field is cleared even if dismiss throws, so a later showProgress does nothing until a
     * new dialog is assigned.
     */
    public void dismissProgress() {
        try {
            if (progressDialog != null) {
                if (progressDialog.isShowing())
                    progressDialog.dismiss();
                progressDialog = null;
            }
        } catch (Exception e) {
            progressDialog = null;
        }
    }

    /**
     * url_index picks the endpoint. data is sent only by login, signup, add coin, redeem and ad
     * id, and DEVICE_TOKEN only by the calls that take a token.
     */
    public void sendRequest(final Context context, final ResponseCallback callback, int url_index,
                            String data, final String DEVICE_TOKEN, boolean is_auth) {
        Call<ResponseBody> call = null;
        try {
            // Each request code selects one endpoint of the API
            switch (url_index) {
                case 1298:
                    // Each case builds a fresh device-info string and encrypts it with CryptoUtil
                    // before passing it.
                    call = ApiFactory.getApi().login(ApiFactory.decode(EncodedKeys.encodedLoginPath), data, CryptoUtil
                            .encrypt(buildDeviceInfo(context)));
                    Log.d("URL **** ", ApiFactory.decode(EncodedKeys.encodedBaseUrl) + ApiFactory.decode(EncodedKeys.encodedLoginPath));
                    break;

                case 1398:
                    call = ApiFactory.getApi().signup(ApiFactory.decode(EncodedKeys.encodedSignupPath),
                            data, CryptoUtil.encrypt(buildDeviceInfo(context)));
                    Log.d("URL **** ", ApiFactory.decode(EncodedKeys.encodedBaseUrl) + ApiFactory.decode(EncodedKeys.encodedSignupPath));
                    break;

                case 1498:
                    call = ApiFactory.getApi().add_coin(ApiFactory.decode(EncodedKeys.encodedAddCoinPath),
                            DEVICE_TOKEN, data, CryptoUtil.encrypt(buildDeviceInfo(context)));
                    Log.d("URL **** ", ApiFactory.decode(EncodedKeys.encodedBaseUrl) + ApiFactory.decode(EncodedKeys.encodedAddCoinPath));
                    break;

                case 1598:
                    call = ApiFactory.getApi().redeem_request(ApiFactory.decode(EncodedKeys.encodedRedeemPath),
                            DEVICE_TOKEN, data, CryptoUtil.encrypt(buildDeviceInfo(context)));
                    Log.d("URL **** ", ApiFactory.decode(EncodedKeys.encodedBaseUrl) + ApiFactory.decode(EncodedKeys.encodedRedeemPath));
                    break;

                case 1698:
                    call = ApiFactory.getApi().getNotification(ApiFactory.decode(EncodedKeys.encodedNotificationPath),
                            DEVICE_TOKEN, CryptoUtil.encrypt(buildDeviceInfo(context)));
                    Log.d("URL **** ", ApiFactory.decode(EncodedKeys.encodedBaseUrl) + ApiFactory.decode(EncodedKeys.encodedNotificationPath));
                    break;

                case 1798:
                    call = ApiFactory.getApi().getBalance(ApiFactory.decode(EncodedKeys.encodedBalancePath),
                            DEVICE_TOKEN, CryptoUtil.encrypt(buildDeviceInfo(context)));
                    Log.d("URL **** ", ApiFactory.decode(EncodedKeys.encodedBaseUrl) + ApiFactory.decode(EncodedKeys.encodedBalancePath));
                    break;

                case 1898:
                    call = ApiFactory.getApi().getRedeenHistory(ApiFactory.decode(EncodedKeys.encodedRedeemHistoryPath),
                            DEVICE_TOKEN, CryptoUtil.encrypt(buildDeviceInfo(context)));
                    Log.d("URL **** ", ApiFactory.decode(EncodedKeys.encodedBaseUrl) + ApiFactory.decode(EncodedKeys.encodedRedeemHistoryPath));
                    break;

                // The date call sends only the path, with no token or device info.
                case 1998:
                    call = ApiFactory.getApi().getDate(ApiFactory.decode(EncodedKeys.encodedDatePath));
                    Log.d("URL **** ", ApiFactory.decode(EncodedKeys.encodedBaseUrl) + ApiFactory.decode(EncodedKeys.encodedDatePath));
                    break;

                case 2098:
                    call = ApiFactory.getApi().getTransaction(ApiFactory.decode(EncodedKeys.encodedTransactionPath),
                            DEVICE_TOKEN, CryptoUtil.encrypt(buildDeviceInfo(context)));
                    Log.d("URL **** ", ApiFactory.decode(EncodedKeys.encodedBaseUrl) + ApiFactory.decode(EncodedKeys.encodedTransactionPath));
                    break;

                case 2298:
                    // Offers sends the token but no device info.
                    call = ApiFactory.getApi().getOffers(ApiFactory.decode(EncodedKeys.encodedOffersPath),
                            DEVICE_TOKEN);
                    Log.d("URL **** ", ApiFactory.decode(EncodedKeys.encodedBaseUrl) + ApiFactory.decode(EncodedKeys.encodedOffersPath));
                    break;

                case 2198:
                    // The ad id request goes through the separate API from getAdApi, whose base
                    // URL differs, as the log line shows.
                    call = ApiFactory.getAdApi().getAdId(ApiFactory.decode(EncodedKeys.encodedAdIdPath), data);
                    Log.d("URL **** ", ApiFactory.decode(EncodedKeys.encodedAdBaseUrl) + ApiFactory.decode(EncodedKeys.encodedAdIdPath));
                    break;
            }

            // Shown before enqueue so the dialog stays up for the whole request; every callback
            // path dismisses it first.
            showProgress();

            // enqueue runs the request asynchronously; onFailure gets network errors and
            // onResponse gets every HTTP reply, whatever its status.
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    dismissProgress();
                    // Passes the throwable's message, which can be null.
                    callback.onFailure(t.getMessage());
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    dismissProgress();
                    try {
                        // Only 200 and 201 count as success. Any other status sends the error body
                        // text to onFailure.
                        if (response.code() != HttpURLConnection.HTTP_OK && response.code() !=
                                HttpURLConnection.HTTP_CREATED) {
                            // Reading the error body can throw IOException, which the catch below
                            // reports as a failure.
                            String errorMessage = response.errorBody().string();
                            callback.onFailure(errorMessage);
                        } else {
                            if (response.body() != null) {
                                // The body stream can be read only once, so it is read into this
                                // string and that string is logged and passed on.
                                String finalResponse = response.body().string();
                                Log.d("msg", "CallFinal Response : " + finalResponse);
                                callback.onSuccess(finalResponse);
                            }
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        callback.onFailure(e.getMessage());
                    }

                }

            });
        } catch (Exception e) {
            // Any exception while building or enqueuing the call, including one from encryption or
            // decoding, dismisses the dialog and reports its message.
            e.printStackTrace();
            dismissProgress();
            callback.onFailure(e.getMessage());
        }

    }

    /**
     * Shows only a dialog that has already been assigned; exceptions from setMessage or show are
     * swallowed.
     */
    public void showProgress() {
        try {
            if (progressDialog != null) {
                progressDialog.setMessage("Please Wait");
                progressDialog.show();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
