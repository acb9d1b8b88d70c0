/*
 * Covers the permission request flow, the PermissionMessages helpers, the generated data bindings
 * and AppUtils. request() builds a camera request whose callback appends to outcomes. It then
 * creates the activity that the request started, so the test can drive it. Each path must reach
 * the callback exactly once. The binding tests inflate real layouts and check every View field by
 * reflection.
 */
package app.crypto.bitslice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.cash.reward.app.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import lolodev.permissionswrapper.RequestPermissionsActv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PermissionsAndBindingsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> outcomes = new ArrayList<>();

    private RequestPermissionsActv request(PermissionRequest.RequestBuilder builder) {
        builder.setPermissions(new String[] {Manifest.permission.CAMERA})
                .setCallback(new PermissionCallback() {
                    @Override
                    public void onGranted() {
                        outcomes.add("granted");
                    }

                    @Override
                    public void onDenied(String permission) {
                        outcomes.add("denied " + permission);
                    }
                })
                .build().request();
        // The request starts RequestPermissionsActv from the application. Its intent is taken here
        // and built into a set-up activity, so the activity's permission logic runs.
        Intent started = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(RequestPermissionsActv.class, started).setup().get();
    }

    @Test
    public void grantedRequestReachesTheCallbackOnce() {
        // The permission is granted in advance, so the activity finishes on its own once the
        // looper idles.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        RequestPermissionsActv activity = request(new PermissionRequest.RequestBuilder(app));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());

        // The test sends the local broadcast itself, with the package name as action and grant set
        // to true. outcomes must then hold exactly one "granted".
        android.support.v4.content.LocalBroadcastManager.getInstance(app)
                .sendBroadcast(new Intent(app.getPackageName()).putExtra("grant", true));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("granted"), outcomes);
    }

    @Test
    public void deniedRequestShowsTheRationaleAndNamesThePermission() {
        // With the rationale enabled and the permission not granted, a dialog with the given text
        // shows first. Only its positive button leads on to the system request.
        RequestPermissionsActv activity = request(new PermissionRequest.RequestBuilder(app)
                .setShowRationale(true).setRationale("The camera scans your code."));
        AlertDialog rationale = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("The camera scans your code.",
                ((TextView) rationale.findViewById(android.R.id.message)).getText().toString());
        rationale.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Manifest.permission.CAMERA,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);

        // A denied answer must reach onDenied with the permission's name.
        activity.onRequestPermissionsResult(7, new String[] {Manifest.permission.CAMERA},
                new int[] {PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("denied " + Manifest.permission.CAMERA), outcomes);
    }

    @Test
    public void permissionMessagesAndFirstDeniedIndex() {
        assertEquals(app.getString(R.string.permission_android_permission_CAMERA),
                PermissionMessages.getPermissionMessage(app, Manifest.permission.CAMERA));
        // A permission without a message of its own falls back to the default message.
        assertEquals(app.getString(R.string.permission_default_message),
                PermissionMessages.getPermissionMessage(app, "android.permission.NFC"));
        // Returns -1 when there are no results, else the index of the first denied entry. For
        // example, {GRANTED, DENIED} gives 1.
        assertEquals(-1, PermissionMessages.firstDeniedIndex(new int[0]));
        assertEquals(1, PermissionMessages.firstDeniedIndex(new int[] {
                PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED}));
    }

    @Test
    public void eachBindingBindsEveryFieldOfItsInflatedLayout() throws Exception {
        int[] layouts = {R.layout.fragment_home, R.layout.offer_item, R.layout.task_adapter,
                R.layout.adapter_drawer, R.layout.fragment_redeem_now};
        LayoutInflater inflater = LayoutInflater.from(Robolectric.setupActivity(android.app.Activity.class));
        for (int layout : layouts) {
            // Every non-static View field of each binding must be non-null after inflating. An id
            // missing from a layout therefore fails here, with Class.field in the message. Binding
            // the root again must return the same binding object.
            DataBinding binding = DataBindingUtil.inflate(inflater, layout, null, false);
            for (Field field : binding.getClass().getDeclaredFields()) {
                if (View.class.isAssignableFrom(field.getType()) && !Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    assertNotNull(binding.getClass().getSimpleName() + "." + field.getName(), field.get(binding));
                }
            }
            assertTrue(DataBindingUtil.bind(binding.getRoot()) == binding);
        }
    }

    @Test
    public void offerItemShowsTheOfferItIsGiven() {
        LayoutInflater inflater = LayoutInflater.from(Robolectric.setupActivity(android.app.Activity.class));
        OfferItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.offer_item, null, false);
        FeedItem offer = new FeedItem();
        offer.title = "Install Foo";
        offer.summary = "Open it once";
        // link carries the amount, which is shown with a leading plus: "50" becomes "+50".
        offer.link = "50";
        binding.setOffer(offer);
        assertEquals("Install Foo", binding.titleText.getText().toString());
        assertEquals("Open it once", binding.detailText.getText().toString());
        assertEquals("+50", binding.amountText.getText().toString());
    }

    @Test
    public void appUtils2CountsUserAppsAndDecodesUrlSafeBase64() {
        // The count is compared with the count taken before installing, so only the two added
        // packages matter. The one flagged FLAG_SYSTEM is left out, giving before + 1.
        int before = AppUtils.countUserApps(app);
        PackageInfo user = new PackageInfo();
        user.packageName = "com.example.user";
        user.applicationInfo = new ApplicationInfo();
        user.applicationInfo.packageName = user.packageName;
        PackageInfo system = new PackageInfo();
        system.packageName = "com.example.system";
        system.applicationInfo = new ApplicationInfo();
        system.applicationInfo.packageName = system.packageName;
        system.applicationInfo.flags = ApplicationInfo.FLAG_SYSTEM;
        shadowOf(app.getPackageManager()).installPackage(user);
        shadowOf(app.getPackageManager()).installPackage(system);
        assertEquals(before + 1, AppUtils.countUserApps(app));

        assertEquals("a?b>c", AppUtils.decodeBase64("YT9iPmM="));
        // Input that is not base64 yields an empty string instead of an exception.
        assertEquals("", AppUtils.decodeBase64("%%%"));
    }
}
