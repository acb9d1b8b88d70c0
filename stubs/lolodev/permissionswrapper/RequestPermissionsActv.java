/*
 * A small working replacement of the permissions-wrapper library's activity (not served): it asks
 * the system for the permissions it is given, first showing the rationale when asked to, and
 * broadcasts the outcome locally with the app's package name as the action: "grant" true, or
 * "grant" false with the first denied permission under "denied".
 */
package lolodev.permissionswrapper;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AlertDialog;

import app.crypto.bitslice.PermissionMessages;

public class RequestPermissionsActv extends Activity {

    private static final String EXTRA_PERMISSIONS = "permissions";
    private static final String EXTRA_RATIONALE = "rationale";
    private static final String EXTRA_SHOW_RATIONALE = "show_rationale";
    private static final String EXTRA_RATIONALE_TITLE = "rationale_title";
    private static final int REQUEST_CODE = 7;

    private String[] permissions;

    /** The intent that starts this activity for the given permissions. */
    public static Intent newIntent(Context context, String[] permissions, String rationale,
                                   boolean showRationale, String rationaleTitle) {
        return new Intent(context, RequestPermissionsActv.class)
                .putExtra(EXTRA_PERMISSIONS, permissions)
                .putExtra(EXTRA_RATIONALE, rationale)
                .putExtra(EXTRA_SHOW_RATIONALE, showRationale)
                .putExtra(EXTRA_RATIONALE_TITLE, rationaleTitle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        permissions = getIntent().getStringArrayExtra(EXTRA_PERMISSIONS);
        int[] held = new int[permissions.length];
        for (int i = 0; i < permissions.length; i++) {
            held[i] = ContextCompat.checkSelfPermission(this, permissions[i]);
        }
        if (PermissionMessages.firstDeniedIndex(held) < 0) {
            finishWith(held);
        } else if (getIntent().getBooleanExtra(EXTRA_SHOW_RATIONALE, false)) {
            String rationale = getIntent().getStringExtra(EXTRA_RATIONALE);
            new AlertDialog.Builder(this)
                    .setTitle(getIntent().getStringExtra(EXTRA_RATIONALE_TITLE))
                    .setMessage(rationale != null ? rationale
                            : PermissionMessages.getPermissionMessage(this, permissions[PermissionMessages.firstDeniedIndex(held)]))
                    .setCancelable(false)
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ActivityCompat.requestPermissions(RequestPermissionsActv.this, permissions, REQUEST_CODE);
                        }
                    })
                    .show();
        } else {
            ActivityCompat.requestPermissions(this, permissions, REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        finishWith(grantResults);
    }

    private void finishWith(int[] results) {
        int denied = PermissionMessages.firstDeniedIndex(results);
        Intent outcome = new Intent(getPackageName()).putExtra("grant", denied < 0 && results.length > 0);
        if (denied >= 0) {
            outcome.putExtra("denied", permissions[denied]);
        }
        LocalBroadcastManager.getInstance(this).sendBroadcast(outcome);
        finish();
    }
}
