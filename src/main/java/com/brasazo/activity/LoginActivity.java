package com.brasazo.activity;

import app.crypto.bitslice.ActivityLoginBinding;
import app.crypto.bitslice.DataBindingUtil;
import app.crypto.bitslice.PreferenceStore;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import com.cash.reward.app.R;

/**
 * The launcher: the log-in form.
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
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_logIn:
                String email = binding.emailInput.getText().toString().trim();
                String password = binding.passwordInput.getText().toString().trim();
                if (email.isEmpty() || password.isEmpty()) {
                    Toast.makeText(activity, R.string.enter_email_password, Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
        }
    }
}
