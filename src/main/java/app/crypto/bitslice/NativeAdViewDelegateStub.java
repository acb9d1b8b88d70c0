package app.crypto.bitslice;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Server side of the INativeAdViewDelegate binder interface. Transaction codes 1 to 5 must match
 * the codes NativeAdViewDelegateProxy sends.
 */
public abstract class NativeAdViewDelegateStub extends BinderStubBase
  implements NativeAdViewDelegate
{
  public NativeAdViewDelegateStub()
  {
    // Registering the descriptor lets queryLocalInterface in the same process return this object
    // instead of a proxy.
    attachInterface(this, "com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegate");
  }

  /**
   * Returns null for a null binder. A same-process binder returns the local object with no
   * marshalling, and any other binder gets a proxy.
   */
  public static NativeAdViewDelegate asInterface(IBinder paramIBinder)
  {
    if (paramIBinder == null)
      return null;
    IInterface localIInterface = paramIBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegate");
    if ((localIInterface instanceof NativeAdViewDelegate))
      return (NativeAdViewDelegate)localIInterface;
    return new NativeAdViewDelegateProxy(paramIBinder);
  }

  public boolean onTransact(int paramInt1, Parcel paramParcel1, Parcel paramParcel2, int paramInt2)
    throws RemoteException
  {
    // Base transactions are checked first, so codes they claim never reach the switch below.
    if (handleBaseTransaction(paramInt1, paramParcel1, paramParcel2, paramInt2))
      return true;
    switch (paramInt1)
    {
    default:
      // Unknown codes return false so Binder can report them as unhandled.
      return false;
    case 1:
      setAsset(paramParcel1.readString(), IObjectWrapper.Stub.asInterface(paramParcel1.readStrongBinder()));
      // The caller reads the exception header before any result, so this must precede the result
      // write.
      paramParcel2.writeNoException();
      return true;
    case 2:
      IObjectWrapper localObjectWrapper2 = getAssetWrapper(paramParcel1.readString());
      paramParcel2.writeNoException();
      ParcelUtils.writeStrongInterface(paramParcel2, localObjectWrapper2);
      return true;
    case 3:
      attachViewWrapper(IObjectWrapper.Stub.asInterface(paramParcel1.readStrongBinder()));
      paramParcel2.writeNoException();
      return true;
    case 4:
      destroy();
      paramParcel2.writeNoException();
      return true;
    case 5:
    }
    // Only code 5 reaches here, because every other code returns inside the switch. The binder is
    // read before the int because the proxy writes them in that order.
    IObjectWrapper localObjectWrapper1 = IObjectWrapper.Stub.asInterface(paramParcel1.readStrongBinder());
    int i = paramParcel1.readInt();
    setMeasuredView(localObjectWrapper1, i);
    paramParcel2.writeNoException();
    return true;
  }
}
