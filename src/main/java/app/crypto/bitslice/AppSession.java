/*
 * Shows the main screen's rating dialog and counts how often that screen starts in a
 * PreferenceStore built on the given activity. A caller registers a Listener with setListener
 * before showRatingDialog if it wants to hear the user's choice. Both buttons dismiss the dialog,
 * and "Rate now" also sends the user to the store page through AppUtils.openPlayStore.
 */
package app.crypto.bitslice;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

/**
 * The rating prompt of the main screen. Rate now opens the app's store page.
 */
public class AppSession {

    /** Told what the user chose in the rating dialog. */
    public interface Listener {
        default void onRateNow() {
        }

        default void onLater() {
        }
    }

    private static final String LAUNCH_COUNT_KEY = "launch_count";

    private final Activity activity;
    private final PreferenceStore prefs;
    private Listener listener;

    public AppSession(Activity activity) {
        this.activity = activity;
        this.prefs = new PreferenceStore(activity);
    }

    /** Counts the start of the main screen. */
    public void onStart() {
        // Read-modify-write of the stored count, so each call adds one to whatever the store holds
        // under "launch_count".
        prefs.setInt(LAUNCH_COUNT_KEY, prefs.getInt(LAUNCH_COUNT_KEY) + 1);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void showRatingDialog() {
        new AlertDialog.Builder(activity)
                .setTitle("Rate us")
                .setMessage("Do you enjoy the app? Please rate it on the store.")
                .setPositiveButton("Rate now", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The store page opens first, so the listener hears onRateNow only after
                        // the store intent has been started.
                        AppUtils.openPlayStore(activity, activity.getPackageName());
                        // A listener is optional; without setListener the buttons still work and
                        // no callback runs.
                        if (listener != null) {
                            listener.onRateNow();
                        }
                    }
                })
                .setNegativeButton("Later", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            listener.onLater();
                        }
                    }
                })
                .show();
    }
}
