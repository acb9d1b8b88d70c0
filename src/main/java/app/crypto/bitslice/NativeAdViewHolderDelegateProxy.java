/*
 * Sends INativeAdViewHolderDelegate calls to a remote binder. Each method writes the interface
 * token through obtainData, adds its arguments and transacts with a fixed code. It then reads the
 * reply's exception header, so a remote failure comes back as an exception here.
 */
package app.crypto.bitslice;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Client side of INativeAdViewHolderDelegate: codes 1 and 2 as NativeAdViewHolderDelegateStub
 * reads them.
 */
public final class NativeAdViewHolderDelegateProxy extends BinderProxyBase
        implements NativeAdViewHolderDelegate {

    /**
     * Package-private, so only code in this package can wrap a remote binder.
     */
    NativeAdViewHolderDelegateProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.formats.client.INativeAdViewHolderDelegate");
    }

    @Override
    public void attachViewWrapper(IObjectWrapper view) throws RemoteException {
        Parcel data = obtainData();
        // The view wrapper goes in as a strong binder so the remote side can call back into it.
        ParcelUtils.writeStrongInterface(data, view);
        transactAndReadExceptionReturnVoid(1, data);
    }

    @Override
    public void notifyReady() throws RemoteException {
        // Carries no arguments; the parcel holds only the interface token.
        transactAndReadExceptionReturnVoid(2, obtainData());
    }
}
