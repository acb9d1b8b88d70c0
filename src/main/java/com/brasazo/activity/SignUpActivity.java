/*
 * Handles the sign-up form. A tap on sign-up checks the name, email and password and sends them,
 * with the optional sponsor id, as one encrypted string. The reply goes to
 * LoginActivity.SessionCallback, so a success stores the session and opens the main screen just as
 * a log-in does. The login text closes this screen.
 */
package com.brasazo.activity;

import app.crypto.bitslice.ActivitySignUpBinding;
import app.crypto.bitslice.AppUtils;
import app.crypto.bitslice.CryptoUtil;
import app.crypto.bitslice.DataBindingUtil;
import app.crypto.bitslice.DeviceRequestHelper;
import app.crypto.bitslice.PreferenceStore;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.cash.reward.app.R;

/**
 * The sign-up form; a new account's session is stored as a log-in's is.
 */
public class SignUpActivity extends AppCompatActivity implements View.OnClickListener {

    public ActivitySignUpBinding binding;
    AppCompatActivity activity;
    PreferenceStore prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        prefs = new PreferenceStore(activity);
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_sign_up);
        binding.signInButton.setOnClickListener(this);
        binding.loginText.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_signin:
                String name = binding.nameInput.getText().toString().trim();
                String email = binding.emailInput.getText().toString().trim();
                String password = binding.passwordInput.getText().toString().trim();
                // The sponsor id is not checked, so an empty one is sent as "sponsor_id=".
                if (name.isEmpty() || email.isEmpty() || password.isEmpty()) {
                    AppUtils.makeToast(activity, getString(R.string.enter_name_email_password)).show();
                    return;
                }
                // The same "key=value" pairs joined by "::" that the log-in uses:
                // "name=N::email=E::password=P::sponsor_id=S".
                String data = "name=" + name + "::email=" + email + "::password=" + password
                        + "::sponsor_id=" + binding.sponsorIdInput.getText().toString().trim();
                // Sent with an empty token, since no session is stored yet.
                new DeviceRequestHelper().sendRequest(activity, new LoginActivity.SessionCallback(activity, prefs),
                        1398, CryptoUtil.encrypt(data), "", false);
                break;
            case R.id.txt_login:
                // The login screen started this one.
                finish();
                break;
        }
    }
}
