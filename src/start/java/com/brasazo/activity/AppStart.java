/*
 * Drives the app end to end under Robolectric. main stores the command-line words as a system
 * property and runs the single test through JUnit. The test starts the StandInServer and launches
 * the manifest's launcher activity. It can then fill and submit the sign-up or log-in form from
 * those words, following each started activity with next. Finally show prints the texts of the
 * screen it ends on and draws it.
 */
package com.brasazo.activity;

import app.crypto.bitslice.ApiFactory;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import server.StandInServer;

/**
 * Starts the stand-in server on a free port of this machine, then the app in Robolectric, its
 * host, from the launcher activity that the manifest names:
 * prints the texts of the screen it shows and writes a PNG of it to target/screen.png.
 * Run with: mvn -q test-compile exec:java [-Dexec.args="signup NAME EMAIL PASSWORD"]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    /** What to do on the login screen: "signup NAME EMAIL PASSWORD" or "login EMAIL PASSWORD". */
    static final String STEPS = "app.start.steps";

    public static void main(String[] args) {
        // An empty argument list gives an empty steps string, which matches neither branch, so
        // only the launch screen is shown.
        System.setProperty(STEPS, String.join(" ", args));
        // Robolectric keeps a non-daemon main thread alive, so the exit has to be explicit.
        System.exit(JUnitCore.runClasses(AppStart.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        StandInServer.startForApp(0);
        // The printed address is read from the ApiFactory.BASE_URL_SETTING system property.
        System.out.println("Stand-in server: " + System.getProperty(ApiFactory.BASE_URL_SETTING));
        Context context = RuntimeEnvironment.getApplication();
        // The launcher is looked up from the launch intent instead of being named, so the run
        // follows whichever activity the manifest marks.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        String[] steps = System.getProperty(STEPS, "").trim().split("\\s+");
        // A wrong word count falls through to showing the launch screen; "signup N E" has three
        // words and is ignored.
        if (steps[0].equals("signup") && steps.length == 4) {
            ((LoginActivity) activity).binding.signUpText.performClick();
            SignUpActivity signUp = (SignUpActivity) next(activity);
            signUp.binding.nameInput.setText(steps[1]);
            signUp.binding.emailInput.setText(steps[2]);
            signUp.binding.passwordInput.setText(steps[3]);
            signUp.binding.signInButton.performClick();
            // next returns MainActivity when the reply was accepted, or the sign-up screen itself
            // when nothing was started.
            activity = next(signUp);
        } else if (steps[0].equals("login") && steps.length == 3) {
            LoginActivity login = (LoginActivity) activity;
            login.binding.emailInput.setText(steps[1]);
            login.binding.passwordInput.setText(steps[2]);
            login.binding.loginButton.performClick();
            activity = next(login);
        }
        show(activity);
    }

    /** Waits for the activity to start another and returns that one, or itself if it starts none. */
    private static Activity next(Activity activity) throws Exception {
        // Polls for up to ten seconds, idling the main looper every 20 ms so that work posted to
        // it runs and can start the next activity.
        long end = System.currentTimeMillis() + 10000;
        Intent intent = null;
        while (intent == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            intent = shadowOf(activity).getNextStartedActivity();
        }
        if (intent == null) {
            // The latest toast is printed as the reason, since the forms report refusals and
            // failures by toast.
            CharSequence toast = ShadowToast.getTextOfLatestToast();
            System.out.println("Message: " + (toast == null ? "(none)" : toast));
            return activity;
        }
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // Robolectric only records a started intent, so the activity is built from it and set up
        // here.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static void show(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        printTexts(root);
        // Measured and laid out at exactly 480 by 800 before drawing, so the PNG has that size.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        // The path is relative to the working directory, so a target folder must exist there for
        // the write to succeed.
        File png = new File("target/screen.png");
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + png.getAbsolutePath());
    }

    private static void printTexts(View view) {
        // A hidden view and all its children are skipped, because the return comes before the
        // recursion.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.getText().length() > 0) {
                System.out.println("  " + text.getText());
            } else if (view instanceof EditText && text.getHint() != null) {
                System.out.println("  [" + text.getHint() + "]");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
