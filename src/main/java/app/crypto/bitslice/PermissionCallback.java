/*
 * Callback receiving either a grant or the name of a denied permission.
 */
package app.crypto.bitslice;

public interface PermissionCallback
{
    void onGranted();

    void onDenied( String permission );
}
