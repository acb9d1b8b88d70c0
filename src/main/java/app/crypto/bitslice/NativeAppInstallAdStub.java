/*
 * Server side of the app-install ad interface. A subclass implements NativeAppInstallAd, and
 * onTransact turns codes 2 to 19 into calls on it, then writes the no-exception header followed by
 * any result. Strings and the double go straight into the reply, interface results are written as
 * strong binders, and Bundles pass through ParcelUtils in both directions. No case exists for code
 * 1, so that code reaches default and returns false unless handleBaseTransaction consumed it.
 */
package app.crypto.bitslice;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class NativeAppInstallAdStub extends BinderStubBase
  implements NativeAppInstallAd
{
  public NativeAppInstallAdStub()
  {
    attachInterface(this, "com.google.android.gms.ads.internal.formats.client.INativeAppInstallAd");
  }

  public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
    throws RemoteException
  {
    // Base-class codes are consumed here, so those numbers never reach the cases below.
    if (handleBaseTransaction(code, data, reply, flags))
      return true;
    switch (code)
    {
    default:
      return false;
    case 2:
      IObjectWrapper iconWrapper = getIconWrapper();
      // The header comes first because the caller reads it before the result that follows.
      reply.writeNoException();
      ParcelUtils.writeStrongInterface(reply, iconWrapper);
      return true;
    case 3:
      String headline = getHeadline();
      reply.writeNoException();
      reply.writeString(headline);
      return true;
    case 4:
      List images = getImages();
      reply.writeNoException();
      // writeList tags each element with its type, so the reader can rebuild the list without
      // knowing the element classes in advance.
      reply.writeList(images);
      return true;
    case 5:
      String body = getBody();
      reply.writeNoException();
      reply.writeString(body);
      return true;
    case 6:
      NativeAdContentHolder contentHolder = getContentHolder();
      reply.writeNoException();
      ParcelUtils.writeStrongInterface(reply, contentHolder);
      return true;
    case 7:
      String callToAction = getCallToAction();
      reply.writeNoException();
      reply.writeString(callToAction);
      return true;
    case 8:
      double starRating = getStarRating();
      reply.writeNoException();
      reply.writeDouble(starRating);
      return true;
    case 9:
      String store = getStore();
      reply.writeNoException();
      reply.writeString(store);
      return true;
    case 10:
      String price = getPrice();
      reply.writeNoException();
      reply.writeString(price);
      return true;
    case 11:
      Bundle extras = getExtras();
      reply.writeNoException();
      // Bundles go through ParcelUtils both ways: writeParcelable for this result, and
      // createParcelable for the incoming Bundle in codes 14 to 16.
      ParcelUtils.writeParcelable(reply, extras);
      return true;
    case 12:
      destroy();
      reply.writeNoException();
      return true;
    case 13:
      VideoController videoController = getVideoController();
      reply.writeNoException();
      ParcelUtils.writeStrongInterface(reply, videoController);
      return true;
    case 14:
      // The impression, click and touch calls each unparcel one Bundle argument with
      // Bundle.CREATOR before calling the subclass.
      recordImpression(ParcelUtils.createParcelable(data, Bundle.CREATOR));
      reply.writeNoException();
      return true;
    case 15:
      boolean handled = performClickAction(ParcelUtils.createParcelable(data, Bundle.CREATOR));
      reply.writeNoException();
      // Of the three Bundle calls, only code 15 returns a value, and handled is written after the
      // header.
      ParcelUtils.writeBoolean(reply, handled);
      return true;
    case 16:
      reportTouchEvent(ParcelUtils.createParcelable(data, Bundle.CREATOR));
      reply.writeNoException();
      return true;
    case 17:
      NativeAdImageHolder imageHolder = getImageHolder();
      reply.writeNoException();
      ParcelUtils.writeStrongInterface(reply, imageHolder);
      return true;
    case 18:
      IObjectWrapper mediaViewWrapper = getMediaViewWrapper();
      reply.writeNoException();
      ParcelUtils.writeStrongInterface(reply, mediaViewWrapper);
      return true;
    // Case 19 has no body and leaves the switch, so the statements after it handle
    // getMediationAdapterClassName. Any new case must go above it, or case 19 would fall through
    // into the new case instead.
    case 19:
    }
    String adapterClassName = getMediationAdapterClassName();
    reply.writeNoException();
    reply.writeString(adapterClassName);
    return true;
  }
}
