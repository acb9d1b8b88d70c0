/*
 * Remote contract for an app-install native ad. Getters expose its text, star rating, images, icon
 * and media wrappers, holders, extras and video controller. destroy, performClickAction,
 * recordImpression and reportTouchEvent act on the ad. Every method can throw RemoteException
 * because calls may cross a binder through NativeAppInstallAdStub.
 */
package app.crypto.bitslice;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract interface NativeAppInstallAd extends IInterface
{
  public abstract void destroy()
    throws RemoteException;

  public abstract String getBody()
    throws RemoteException;

  public abstract String getCallToAction()
    throws RemoteException;

  public abstract NativeAdContentHolder getContentHolder()
    throws RemoteException;

  public abstract Bundle getExtras()
    throws RemoteException;

  public abstract NativeAdImageHolder getImageHolder()
    throws RemoteException;

  /**
   * Raw List: the stub sends it with Parcel.writeList, so each element must be a type a Parcel can
   * write.
   */
  public abstract List getImages()
    throws RemoteException;

  public abstract IObjectWrapper getIconWrapper()
    throws RemoteException;

  public abstract String getMediationAdapterClassName()
    throws RemoteException;

  public abstract IObjectWrapper getMediaViewWrapper()
    throws RemoteException;

  public abstract String getHeadline()
    throws RemoteException;

  public abstract String getPrice()
    throws RemoteException;

  public abstract double getStarRating()
    throws RemoteException;

  public abstract String getStore()
    throws RemoteException;

  public abstract VideoController getVideoController()
    throws RemoteException;

  /**
   * The stub returns this result for code 15, written with ParcelUtils.writeBoolean after the
   * no-exception header.
   */
  public abstract boolean performClickAction(Bundle bundle)
    throws RemoteException;

  public abstract void recordImpression(Bundle bundle)
    throws RemoteException;

  public abstract void reportTouchEvent(Bundle bundle)
    throws RemoteException;
}
