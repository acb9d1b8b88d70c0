/*
 * Turns Android permission names into localized explanation text and finds the first refused entry
 * in a grant-results array. Together these let a caller explain a denial. The lookup reads string
 * resources through the given context. The index search works on the int array that Android
 * returns from a permission request.
 */
package app.crypto.bitslice;

import android.content.Context;
import android.content.pm.PackageManager;

import com.cash.reward.app.R;

public class PermissionMessages
{
    /**
     * Matches the exact permission string; any other name, including a misspelled one, falls to
     * the default message, so the empty initial value is never returned. A null permission throws,
     * since switching on a null String fails.
     */
    public static String getPermissionMessage( Context context, String permission )
    {
        String message = "";

        switch ( permission )
        {
            case "android.permission.CAMERA":
                message = context.getString( R.string.permission_android_permission_CAMERA );
                break;
            case "android.permission.READ_EXTERNAL_STORAGE":
                message = context.getString( R.string.permission_android_permission_READ_EXTERNAL_STORAGE );
                break;
            case "android.permission.WRITE_EXTERNAL_STORAGE":
                message = context.getString( R.string.permission_android_permission_WRITE_EXTERNAL_STORAGE );
                break;
            case "android.permission.READ_CONTACTS":
                message = context.getString( R.string.permission_android_permission_READ_CONTACTS );
                break;
            case "android.permission.WRITE_CONTACTS":
                message = context.getString( R.string.permission_android_permission_WRITE_CONTACTS );
                break;
            case "android.permission.READ_CALENDAR":
                message = context.getString( R.string.permission_android_permission_READ_CALENDAR );
                break;
            case "android.permission.WRITE_CALENDAR":
                message = context.getString( R.string.permission_android_permission_WRITE_CALENDAR );
                break;
            case "android.permission.ACCESS_COARSE_LOCATION":
                message = context.getString( R.string.permission_android_permission_ACCESS_COARSE_LOCATION );
                break;
            case "android.permission.ACCESS_FINE_LOCATION":
                message = context.getString( R.string.permission_android_permission_ACCESS_FINE_LOCATION );
                break;
            default:
                message = context.getString( R.string.permission_default_message );
        }

        return message;
    }

    /**
     * Returns the index of the first result not equal to PERMISSION_GRANTED, or -1 when the array
     * is empty or all granted; for example {GRANTED, DENIED, DENIED} gives 1.
     */
    public static int firstDeniedIndex( int[] grantResults )
    {
        if(grantResults.length < 1)
            return -1;

        for(int i = 0; i < grantResults.length; i++)
        {
            if(grantResults[i] != PackageManager.PERMISSION_GRANTED)
            {
                return i;
            }
        }
        return -1;
    }

}
