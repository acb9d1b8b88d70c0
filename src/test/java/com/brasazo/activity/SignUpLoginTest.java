/*
 * Tests sign-up and log-in against the test server that ServerRule runs, with no user created
 * ahead of time. signUp goes from LoginActivity to SignUpActivity through the intent that the
 * sign-up text starts, then submits the form, and logIn fills and submits the log-in form. Each
 * test waits on a stored preference, date or token, to know that a reply has been handled. Tests
 * clear the preferences with clearAll between steps and compare the server's error messages shown
 * in toasts.
 */
package com.brasazo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.crypto.bitslice.PreferenceStore;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import server.Replies;
import server.ServerRule;

@RunWith(RobolectricTestRunner.class)
public class SignUpLoginTest {

    @Rule
    public final ServerRule rule = new ServerRule();
    private PreferenceStore prefs;

    @Before
    public void setUp() throws Exception {
        prefs = new PreferenceStore(RuntimeEnvironment.getApplication());
    }

    private void signUp(LoginActivity login, String email) {
        login.binding.signUpText.performClick();
        // The click only records the intent, so the next activity is built from it here.
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(SignUpActivity.class.getName(), next.getComponent().getClassName());
        SignUpActivity signUp = Robolectric.buildActivity(SignUpActivity.class, next).setup().get();
        signUp.binding.nameInput.setText("Asha");
        signUp.binding.emailInput.setText(email);
        signUp.binding.passwordInput.setText("pass123");
        // signInButton submits the sign-up form.
        signUp.binding.signInButton.performClick();
    }

    private void logIn(LoginActivity login, String email, String password) {
        login.binding.emailInput.setText(email);
        login.binding.passwordInput.setText(password);
        login.binding.loginButton.performClick();
    }

    @Test
    public void newUserSignsUpThenLogsInAndTheSessionIsStored() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        signUp(login, "asha@example.com");
        // The date is stored with the session, so a non-empty date shows that the reply has been
        // handled.
        Replies.await(() -> !prefs.getString("date").isEmpty());
        String userId = prefs.getString("user_id");
        assertFalse(userId.isEmpty());

        // Clears the session so the values checked next can only come from the log-in reply.
        prefs.clearAll(login);
        logIn(login, "asha@example.com", "pass123");
        Replies.await(() -> !prefs.getString("date").isEmpty());
        // The same user_id as at sign-up shows that log-in found the same account, and a new
        // account has 0 coins.
        assertEquals(userId, prefs.getString("user_id"));
        assertEquals("Asha", prefs.getString("name"));
        assertEquals("0", prefs.getString("coin"));
        assertFalse(prefs.getString("token").isEmpty());
        // The device details that each request carries stay out of the system log.
        assertTrue(ShadowLog.getLogs().stream().noneMatch(log -> log.msg.contains("imei=")));
    }

    @Test
    public void wrongPasswordAndTakenEmailGetTheServersMessage() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        signUp(login, "ravi@example.com");
        // Waits for the token so the account exists before its preferences are cleared.
        Replies.await(() -> !prefs.getString("token").isEmpty());
        prefs.clearAll(login);

        logIn(login, "ravi@example.com", "wrong");
        Replies.await(() -> "Wrong email or password".equals(ShadowToast.getTextOfLatestToast()));
        // The preferences were cleared, so an empty token shows that the failed log-in stored
        // nothing.
        assertEquals("", prefs.getString("token"));

        // Signing up again with the same email must be refused with the server's message.
        signUp(login, "ravi@example.com");
        Replies.await(() -> "This email is already registered".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", prefs.getString("token"));
    }

    @Test
    public void emptySignUpFieldSendsNothing() {
        SignUpActivity signUp = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        signUp.binding.nameInput.setText("Asha");
        // Email and password are left empty, so the form refuses with the
        // enter_name_email_password message.
        signUp.binding.signInButton.performClick();
        assertEquals(signUp.getString(com.cash.reward.app.R.string.enter_name_email_password),
                ShadowToast.getTextOfLatestToast());
    }
}
