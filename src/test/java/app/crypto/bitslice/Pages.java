/*
 * Gives page tests a running activity with the page attached and a fixed-size layout. Views found
 * by id and list rows then exist when the tests check them.
 */
package app.crypto.bitslice;

import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.FrameLayout;

import com.cash.reward.app.R;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Hosts a page in an activity over frame_container, with a back-stack entry, as the main screen
 * adds its pages, and lays out what it shows.
 */
final class Pages {

    static AppCompatActivity host(Fragment page) {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // AppCompat views need an AppCompat theme, so the theme is set before setup() creates the
        // activity.
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        FrameLayout frame = new FrameLayout(activity);
        frame.setId(R.id.frame_container);
        // The frame becomes the content view, so the container id exists before the transaction
        // adds the page to it.
        activity.setContentView(frame);
        activity.getSupportFragmentManager().beginTransaction()
                .add(R.id.frame_container, page, page.getClass().getSimpleName())
                .addToBackStack(null)
                .commit();
        // commit() is asynchronous. Running it now creates the page's view, so tests can use
        // page.binding as soon as host returns.
        activity.getSupportFragmentManager().executePendingTransactions();
        layOut(activity);
        return activity;
    }

    static void layOut(AppCompatActivity activity) {
        View root = activity.getWindow().getDecorView();
        // EXACTLY specs force the window to 480 by 800 px whatever the content asks for, and
        // layout then places it at that size.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
    }
}
