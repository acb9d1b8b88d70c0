/*
 * Client-side binder proxy that turns each NativeAdViewDelegate call into a transaction on the
 * remote binder, under the descriptor passed to the base class. Each method fills a parcel from
 * obtainData with its arguments and sends it with a fixed code from 1 to 5. The codes and the
 * argument order must match the cases in NativeAdViewDelegateStub.onTransact.
 */
package app.crypto.bitslice;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class NativeAdViewDelegateProxy extends BinderProxyBase
  implements NativeAdViewDelegate
{
  /**
   * Package-private, so instances come from NativeAdViewDelegateStub.asInterface, which builds one
   * only when the binder has no local implementation.
   */
  NativeAdViewDelegateProxy(IBinder remote)
  {
    super(remote, "com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegate");
  }

  public void attachViewWrapper(IObjectWrapper view)
    throws RemoteException
  {
    Parcel data = obtainData();
    ParcelUtils.writeStrongInterface(data, view);
    transactAndReadExceptionReturnVoid(3, data);
  }

  public void destroy()
    throws RemoteException
  {
    Parcel data = obtainData();
    transactAndReadExceptionReturnVoid(4, data);
  }

  public IObjectWrapper getAssetWrapper(String name)
    throws RemoteException
  {
    Parcel data = obtainData();
    data.writeString(name);
    // This is the only call here that reads a reply. The strong binder is read out before recycle,
    // because the parcel must not be touched afterwards.
    Parcel reply = transactAndReadException(2, data);
    IObjectWrapper assetWrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
    reply.recycle();
    return assetWrapper;
  }

  public void setAsset(String name, IObjectWrapper asset)
    throws RemoteException
  {
    Parcel data = obtainData();
    data.writeString(name);
    ParcelUtils.writeStrongInterface(data, asset);
    transactAndReadExceptionReturnVoid(1, data);
  }

  public void setMeasuredView(IObjectWrapper view, int measure)
    throws RemoteException
  {
    Parcel data = obtainData();
    ParcelUtils.writeStrongInterface(data, view);
    data.writeInt(measure);
    transactAndReadExceptionReturnVoid(5, data);
  }
}
