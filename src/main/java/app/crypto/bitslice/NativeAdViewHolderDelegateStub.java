package app.crypto.bitslice;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Server side of INativeAdViewHolderDelegate, handling codes 1 and 2.
 */
public abstract class NativeAdViewHolderDelegateStub extends BinderStubBase
  implements NativeAdViewHolderDelegate
{
  public NativeAdViewHolderDelegateStub()
  {
    attachInterface(this, "com.google.android.gms.ads.internal.formats.client.INativeAdViewHolderDelegate");
  }

  public static NativeAdViewHolderDelegate asInterface(IBinder paramIBinder)
  {
    if (paramIBinder == null)
      return null;
    IInterface localIInterface = paramIBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdViewHolderDelegate");
    if ((localIInterface instanceof NativeAdViewHolderDelegate))
      return (NativeAdViewHolderDelegate)localIInterface;
    return new NativeAdViewHolderDelegateProxy(paramIBinder);
  }

  public boolean onTransact(int paramInt1, Parcel paramParcel1, Parcel paramParcel2, int paramInt2)
    throws RemoteException
  {
    if (handleBaseTransaction(paramInt1, paramParcel1, paramParcel2, paramInt2))
      return true;
    // Both known codes drop out of the switch to the shared no-exception reply below. Anything
    // else returns false first.
    switch (paramInt1)
    {
    default:
      return false;
    case 1:
      attachViewWrapper(IObjectWrapper.Stub.asInterface(paramParcel1.readStrongBinder()));
      break;
    case 2:
      // Falls off the end of the switch into the shared reply, like the break in case 1.
      notifyReady();
    }
    // Written only after the call returns, so an exception thrown above never gets an empty
    // success reply.
    paramParcel2.writeNoException();
    return true;
  }
}
