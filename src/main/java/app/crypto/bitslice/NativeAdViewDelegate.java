package app.crypto.bitslice;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Binder contract of a native ad's view: codes 1 to 5 as NativeAdViewDelegateStub reads them.
 */
public interface NativeAdViewDelegate extends IInterface {

    void setAsset(String name, IObjectWrapper asset) throws RemoteException;

    IObjectWrapper getAssetWrapper(String name) throws RemoteException;

    void attachViewWrapper(IObjectWrapper view) throws RemoteException;

    void destroy() throws RemoteException;

    void setMeasuredView(IObjectWrapper view, int measure) throws RemoteException;
}
