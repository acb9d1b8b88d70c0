/*
 * Binder interface with two calls: attachViewWrapper, which takes a wrapped view, and notifyReady,
 * which takes nothing. Each may throw RemoteException.
 */
package app.crypto.bitslice;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract interface NativeAdViewHolderDelegate extends IInterface
{
  public abstract void attachViewWrapper(IObjectWrapper view)
    throws RemoteException;

  public abstract void notifyReady()
    throws RemoteException;
}
