/*
 * A plain stand-in for Google Play services on the device (a sign-in service, not rebuilt): it
 * has one version, and answers whether it serves a client that needs at least a given version.
 */
package com.google.android.gms.common.standin;

import com.google.android.gms.common.ConnectionResult;

public final class PlayServices {

    /** The version of the stand-in Play services. */
    public static final int VERSION = 12451000;

    /** SUCCESS, or SERVICE_VERSION_UPDATE_REQUIRED for a client that needs a newer version. */
    public static int availability(int minApkVersion) {
        return minApkVersion <= VERSION ? ConnectionResult.SUCCESS
                : ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED;
    }
}
