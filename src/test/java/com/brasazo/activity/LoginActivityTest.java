/*
 * Checks that the manifest's launch intent opens LoginActivity, and that its form refuses a log-in
 * that has a password but no email.
 */
package com.brasazo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.Intent;

import com.cash.reward.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Test
    public void launcherShowsLoginFormAndEmptyEmailIsRefused() {
        Context context = RuntimeEnvironment.getApplication();
        // Resolves the launcher activity from the manifest, as the system would.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(LoginActivity.class.getName(), launch.getComponent().getClassName());

        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, launch).setup().get();
        assertNotNull(activity.binding.emailInput);
        // No server runs in this test, so the toast must come from the form's own check.
        activity.binding.passwordInput.setText("secret");
        activity.binding.loginButton.performClick();
        assertEquals(context.getString(R.string.enter_email_password), ShadowToast.getTextOfLatestToast());
    }
}
