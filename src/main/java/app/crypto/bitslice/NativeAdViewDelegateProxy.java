package app.crypto.bitslice;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Client side of INativeAdViewDelegate. Each method writes arguments in the order the stub reads
 * them and sends that method's fixed code.
 */
public final class NativeAdViewDelegateProxy extends BinderProxyBase
  implements NativeAdViewDelegate
{
  NativeAdViewDelegateProxy(IBinder paramIBinder)
  {
    super(paramIBinder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegate");
  }

  public void attachViewWrapper(IObjectWrapper paramObjectWrapper)
    throws RemoteException
  {
    // Arguments are written in the order the stub reads them. Changing the order breaks decoding
    // on the other end.
    Parcel localParcel = obtainData();
    ParcelUtils.writeStrongInterface(localParcel, paramObjectWrapper);
    transactAndReadExceptionReturnVoid(3, localParcel);
  }

  public void destroy()
    throws RemoteException
  {
    Parcel localParcel = obtainData();
    transactAndReadExceptionReturnVoid(4, localParcel);
  }

  public IObjectWrapper getAssetWrapper(String paramString)
    throws RemoteException
  {
    Parcel localParcel1 = obtainData();
    localParcel1.writeString(paramString);
    // Code 2 is the only method here that reads a reply body. The reply parcel is recycled once
    // the binder has been read, so it must not be read afterwards.
    Parcel localParcel2 = transactAndReadException(2, localParcel1);
    IObjectWrapper localObjectWrapper = IObjectWrapper.Stub.asInterface(localParcel2.readStrongBinder());
    localParcel2.recycle();
    return localObjectWrapper;
  }

  public void setAsset(String paramString, IObjectWrapper paramObjectWrapper)
    throws RemoteException
  {
    Parcel localParcel = obtainData();
    localParcel.writeString(paramString);
    ParcelUtils.writeStrongInterface(localParcel, paramObjectWrapper);
    transactAndReadExceptionReturnVoid(1, localParcel);
  }

  public void setMeasuredView(IObjectWrapper paramObjectWrapper, int paramInt)
    throws RemoteException
  {
    Parcel localParcel = obtainData();
    ParcelUtils.writeStrongInterface(localParcel, paramObjectWrapper);
    localParcel.writeInt(paramInt);
    // The int follows the binder, matching the order the stub reads them.
    transactAndReadExceptionReturnVoid(5, localParcel);
  }
}
