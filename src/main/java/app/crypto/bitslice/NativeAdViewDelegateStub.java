/*
 * Server-side dispatcher for the native ad view delegate. A subclass supplies the five methods,
 * and onTransact decodes each incoming code into one of them. asInterface returns an in-process
 * implementation directly, so those callers skip parceling, and otherwise wraps the binder in a
 * proxy. Arguments are read in the exact order the proxy writes them, and each handled call writes
 * the no-exception header before any result.
 */
package app.crypto.bitslice;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class NativeAdViewDelegateStub extends BinderStubBase
  implements NativeAdViewDelegate
{
  public NativeAdViewDelegateStub()
  {
    attachInterface(this, "com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegate");
  }

  /**
   * A null binder gives null. Otherwise the descriptor lookup returns the object itself when it
   * lives in this process, and a NativeAdViewDelegateProxy wraps any other binder.
   */
  public static NativeAdViewDelegate asInterface(IBinder binder)
  {
    if (binder == null)
      return null;
    IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegate");
    if ((local instanceof NativeAdViewDelegate))
      return (NativeAdViewDelegate)local;
    return new NativeAdViewDelegateProxy(binder);
  }

  public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
    throws RemoteException
  {
    // Codes the base class handles are consumed first. Unknown codes reach default and return
    // false, so the binder framework treats them as unhandled.
    if (handleBaseTransaction(code, data, reply, flags))
      return true;
    switch (code)
    {
    default:
      return false;
    case 1:
      setAsset(data.readString(), IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
      reply.writeNoException();
      return true;
    case 2:
      IObjectWrapper assetWrapper = getAssetWrapper(data.readString());
      reply.writeNoException();
      ParcelUtils.writeStrongInterface(reply, assetWrapper);
      return true;
    case 3:
      attachViewWrapper(IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
      reply.writeNoException();
      return true;
    case 4:
      destroy();
      reply.writeNoException();
      return true;
    // Case 5 is empty and leaves the switch, so the code below is the setMeasuredView handler. It
    // reads the view binder first and then the int, matching the proxy's write order. A case added
    // after this one would fall through into it.
    case 5:
    }
    IObjectWrapper view = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
    int measure = data.readInt();
    setMeasuredView(view, measure);
    reply.writeNoException();
    return true;
  }
}
