/*
 * Launches a permission-prompting activity and reports its outcome to a callback through a local
 * broadcast. A RequestBuilder fills the request's fields. request() starts the activity as a new
 * task and registers a receiver filtered on the app's package name. That receiver calls onGranted
 * or onDenied and then unregisters itself. The callback only fires if an intent whose action
 * equals the package name is broadcast locally.
 */
package app.crypto.bitslice;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import lolodev.permissionswrapper.RequestPermissionsActv;

public class PermissionRequest
{
    private Context context;
    private String[] permissions;
    private PermissionCallback callback;
    private String rationale;
    private String rationaleTitle;
    private boolean showRationale;

    private ResultReceiver receiver = new ResultReceiver();

    public void request()
    {
        // A null or empty permission list does nothing: no activity starts and the callback is
        // never called.
        if( permissions == null || permissions.length == 0 )
            return;

        Intent intent = RequestPermissionsActv.newIntent( context, permissions, rationale, showRationale, rationaleTitle );
        // Lets startActivity work from a non-activity context such as the application context.
        intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK );
        context.startActivity( intent );
        LocalBroadcastManager.getInstance( context ).registerReceiver( receiver, new IntentFilter( context.getPackageName() ));
    }


    class ResultReceiver extends BroadcastReceiver
    {
        @Override
        public void onReceive( Context context, Intent intent )
        {
            if(callback != null)
            {
                // A missing "grant" extra counts as a denial, and in that case "denied" may be
                // null.
                if(intent.getBooleanExtra("grant", false) )
                {
                    callback.onGranted();
                }
                else
                {
                    String permission = intent.getStringExtra("denied");
                    callback.onDenied( permission );
                }
            }

            // Unregistering makes the receiver one-shot, with or without a callback.
            LocalBroadcastManager.getInstance( PermissionRequest.this.context ).unregisterReceiver( receiver );
        }
    }

    public static class RequestBuilder
    {
        public PermissionRequest request = new PermissionRequest();

        public RequestBuilder(Context context )
        {
            this.request.context = context;
        }

        public PermissionRequest build()
        {
            return this.request;
        }

        public RequestBuilder setCallback( PermissionCallback callback )
        {
            this.request.callback = callback;
            return this;
        }

        /**
         * Enabling or disabling the rationale also clears any rationale title.
         */
        public RequestBuilder setShowRationale( boolean show )
        {
            this.request.showRationale = show;
            this.request.rationaleTitle = null;
            return this;
        }

        public RequestBuilder setRationale( String rationale )
        {
            this.request.rationale = rationale;
            return this;
        }

        public RequestBuilder setPermissions( String[] permissions )
        {
            this.request.permissions = permissions;
            return this;
        }
    }
}
