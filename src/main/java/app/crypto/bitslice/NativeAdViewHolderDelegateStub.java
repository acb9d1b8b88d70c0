/*
 * Dispatcher for the view holder delegate. asInterface returns a local implementation or a
 * NativeAdViewHolderDelegateProxy, and onTransact maps code 1 to attachViewWrapper and code 2 to
 * notifyReady on the subclass.
 */
package app.crypto.bitslice;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class NativeAdViewHolderDelegateStub extends BinderStubBase
  implements NativeAdViewHolderDelegate
{
  public NativeAdViewHolderDelegateStub()
  {
    attachInterface(this, "com.google.android.gms.ads.internal.formats.client.INativeAdViewHolderDelegate");
  }

  public static NativeAdViewHolderDelegate asInterface(IBinder binder)
  {
    // A null binder yields null rather than a proxy.
    if (binder == null)
      return null;
    IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdViewHolderDelegate");
    if ((local instanceof NativeAdViewHolderDelegate))
      return (NativeAdViewHolderDelegate)local;
    return new NativeAdViewHolderDelegateProxy(binder);
  }

  public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
    throws RemoteException
  {
    if (handleBaseTransaction(code, data, reply, flags))
      return true;
    // Both cases share the writeNoException and return true after the switch. Case 1 reaches them
    // through break, and case 2 by being last.
    switch (code)
    {
    default:
      return false;
    case 1:
      attachViewWrapper(IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
      break;
    case 2:
      notifyReady();
    }
    reply.writeNoException();
    return true;
  }
}
