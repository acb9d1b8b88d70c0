/*
 * Static helpers the screens call directly, holding no state of their own. They build a progress
 * dialog, info dialogs and toasts, share an invite code, copy text to the clipboard and open the
 * store page. They also count the installed non-system apps and decode URL-safe Base64.
 */
package app.crypto.bitslice;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import java.util.List;

/**
 * Small helpers that the screens share: dialogs, toasts, sharing, the store page, the count of
 * installed apps and URL-safe Base64.
 */
public class AppUtils {

    /** Preference key of the start count that MainActivity keeps for the rating dialog. */
    public static final String showRatingKey = "showRatingKey";

    /**
     * Web form of the store page, used in the invite text and as the fallback when no app handles
     * the market scheme.
     */
    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=";

    public static Dialog createProgressDialog(Context context) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage("Please Wait");
        // Not cancelable, so the user cannot dismiss it with back; the caller must close it.
        dialog.setCancelable(false);
        return dialog;
    }

    public static Toast makeToast(Context context, String message) {
        return Toast.makeText(context, message, Toast.LENGTH_SHORT);
    }

    /**
     * Returns the dialog only created, not shown; the caller has to call show().
     */
    public static AlertDialog showInfoDialog(Context context, String title, String message) {
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }

    public static void shareReferral(Activity activity, String code, String packageName) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The share text joins the code and the web store link for packageName into one plain-text
        // message.
        intent.putExtra(Intent.EXTRA_TEXT, "Join me and earn coins. Use my invite code " + code
                + " when you sign up: " + STORE_PAGE + packageName);
        activity.startActivity(Intent.createChooser(intent, "Invite friends"));
    }

    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("invite code", text));
        makeToast(context, "Copied to clipboard").show();
    }

    public static void openPlayStore(Activity activity, String packageName) {
        try {
            // The market scheme is tried first; if no activity handles it, the catch opens the
            // same page over https.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_PAGE + packageName)));
        }
    }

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
            // Only apps without FLAG_SYSTEM count: of three packages where two carry that flag,
            // the result is 1.
            if ( ( pkg.flags & ApplicationInfo.FLAG_SYSTEM ) == 0 )
            {
                count++;
            }
        }

        return count;
    }

    public static String decodeBase64( String input )
    {
        String result = "";

        try
        {
            // URL_SAFE expects '-' and '_' in place of '+' and '/', and NO_WRAP means no line
            // breaks are expected.
            byte[] data = Base64.decode( input, Base64.NO_WRAP | Base64.URL_SAFE );
            result = new String( data, "UTF-8" );
            Log.e( "decoded", result );

        } catch ( Exception e )
        {
            e.printStackTrace();
        }

        // On any decoding failure the exception is printed and the starting value "" is returned
        // instead.
        return result;
    }
}
