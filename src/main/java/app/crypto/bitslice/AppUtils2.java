package app.crypto.bitslice;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Base64;
import android.util.Log;

import java.util.List;

public class AppUtils2
{
    /**
     * Gets the number of non-system applications installed on the device
     * @param context: context
     * @return : number of installed non-system apps
     */
    public static int countUserApps( Context context )
    {
        int count = 0;
        PackageManager pm = context.getPackageManager();
        List<ApplicationInfo> packages = pm.getInstalledApplications( 0 );

        for ( ApplicationInfo pkg : packages )
        {
            // Only apps without FLAG_SYSTEM are counted; updated system apps keep that flag and
            // are excluded.
            if ( ( pkg.flags & ApplicationInfo.FLAG_SYSTEM ) == 0 )
            {
                count++;
            }
        }

        return count;
    }

    /**
     * Expects URL-safe Base64 using '-' and '_'. Any failure returns "", so an empty result also
     * stands for undecodable input.
     */
    public static String decodeBase64( String input )
    {
        String result = "";

        try
        {
            byte[] data = Base64.decode( input, Base64.NO_WRAP | Base64.URL_SAFE );
            result = new String( data, "UTF-8" );
            Log.e( "decoded", result );

        } catch ( Exception e )
        {
            e.printStackTrace();
        }

        return result;
    }
}
