/*
 * Handles the log-in form and shares its reply handling with sign-up through SessionCallback. A
 * tap on log-in checks both fields, sends the email and password as one encrypted string and lets
 * SessionCallback store the session. A tap on the sign-up text opens SignUpActivity. After storing
 * the session, SessionCallback asks the server for the date and opens MainActivity whether or not
 * that second request succeeds.
 */
package com.brasazo.activity;

import app.crypto.bitslice.ActivityLoginBinding;
import app.crypto.bitslice.AppUtils;
import app.crypto.bitslice.CryptoUtil;
import app.crypto.bitslice.DataBindingUtil;
import app.crypto.bitslice.DeviceRequestHelper;
import app.crypto.bitslice.PreferenceStore;
import app.crypto.bitslice.ResponseCallback;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;

import com.cash.reward.app.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The launcher: the log-in form. A successful log-in stores the session and today's date and
 * opens the main screen.
 */
public class LoginActivity extends AppCompatActivity implements View.OnClickListener {

    public ActivityLoginBinding binding;
    AppCompatActivity activity;
    PreferenceStore prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        prefs = new PreferenceStore(activity);
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_login);
        binding.loginButton.setOnClickListener(this);
        binding.signUpText.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_logIn:
                // Both fields are trimmed, so input made only of spaces counts as empty and is
                // refused with a message.
                String email = binding.emailInput.getText().toString().trim();
                String password = binding.passwordInput.getText().toString().trim();
                if (email.isEmpty() || password.isEmpty()) {
                    AppUtils.makeToast(activity, getString(R.string.enter_email_password)).show();
                    return;
                }
                // The fields are joined as "email=E::password=P" before encryption; the log-in
                // request is sent with an empty token.
                String data = "email=" + email + "::password=" + password;
                new DeviceRequestHelper().sendRequest(activity, new SessionCallback(activity, prefs),
                        1298, CryptoUtil.encrypt(data), "", false);
                break;
            case R.id.txt_signUp:
                startActivity(new Intent(activity, SignUpActivity.class));
                break;
        }
    }

    /**
     * Reads a log-in or sign-up reply: on status "1" stores token, user_id, name and coin, then
     * today's date from the server, and opens the main screen; otherwise shows the server's
     * message.
     */
    static class SessionCallback implements ResponseCallback {
        /**
         * The activity is kept so the callback can show messages, start MainActivity and finish
         * the form that sent the request.
         */
        private final AppCompatActivity activity;
        private final PreferenceStore prefs;

        SessionCallback(AppCompatActivity activity, PreferenceStore prefs) {
            this.activity = activity;
            this.prefs = prefs;
        }

        @Override
        public void onSuccess(String response) {
            try {
                JSONObject jsonObject = new JSONObject(response);
                // Any status other than "1", a missing one included, shows the server's "msg".
                // getString throws when "msg" is missing, and the catch below only logs it.
                if (!jsonObject.optString("status").equals("1")) {
                    AppUtils.makeToast(activity, jsonObject.getString("msg")).show();
                    return;
                }
                // getJSONObject throws when "data" is absent, which ends here with nothing stored;
                // each field read with optString is stored as an empty string when it is missing.
                JSONObject user = jsonObject.getJSONObject("data");
                prefs.setString("token", user.optString("token"));
                prefs.setString("user_id", user.optString("user_id"));
                prefs.setString("name", user.optString("name"));
                prefs.setString("coin", user.optString("coin"));
                // Sent only after the session has been stored, with an empty payload and an empty
                // token.
                new DeviceRequestHelper().sendRequest(activity, new ResponseCallback() {
                    @Override
                    public void onSuccess(String response) {
                        try {
                            prefs.setString("date", new JSONObject(response).getString("data"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // The main screen opens even when the date reply can't be parsed; the
                        // stored date then keeps its old value.
                        openMain();
                    }

                    @Override
                    public void onFailure(String error) {
                        Log.e("date", "onFailure() " + error);
                        // A failed date request still lets the user in.
                        openMain();
                    }
                }, 1998, "", "", false);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onFailure(String error) {
            // Any request failure shows one fixed message instead of the error text.
            AppUtils.makeToast(activity, activity.getString(R.string.server_unreachable)).show();
        }

        /** The main screen replaces the log-in and sign-up screens. */
        private void openMain() {
            Intent intent = new Intent(activity, MainActivity.class);
            // NEW_TASK together with CLEAR_TASK makes the started activity the only one in a fresh
            // task, so Back doesn't return to the forms.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
            activity.finish();
        }
    }
}
