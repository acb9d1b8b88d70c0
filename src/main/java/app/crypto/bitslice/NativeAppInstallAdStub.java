package app.crypto.bitslice;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Server side of INativeAppInstallAd. Codes run from 2 to 19; code 1 has no case and returns
 * false.
 */
public abstract class NativeAppInstallAdStub extends BinderStubBase
  implements NativeAppInstallAd
{
  public NativeAppInstallAdStub()
  {
    attachInterface(this, "com.google.android.gms.ads.internal.formats.client.INativeAppInstallAd");
  }

  public boolean onTransact(int paramInt1, Parcel paramParcel1, Parcel paramParcel2, int paramInt2)
    throws RemoteException
  {
    // Base transactions are handled first, and only unclaimed codes are matched below.
    if (handleBaseTransaction(paramInt1, paramParcel1, paramParcel2, paramInt2))
      return true;
    switch (paramInt1)
    {
    default:
      return false;
    case 2:
      IObjectWrapper localObjectWrapper11 = getIconWrapper();
      paramParcel2.writeNoException();
      ParcelUtils.writeStrongInterface(paramParcel2, localObjectWrapper11);
      return true;
    case 3:
      String str10 = getHeadline();
      paramParcel2.writeNoException();
      paramParcel2.writeString(str10);
      return true;
    case 4:
      List localList = getImages();
      paramParcel2.writeNoException();
      // The list is written with writeList, so every element must be a type Parcel can write.
      paramParcel2.writeList(localList);
      return true;
    case 5:
      String str9 = getBody();
      paramParcel2.writeNoException();
      paramParcel2.writeString(str9);
      return true;
    case 6:
      NativeAdContentHolder localContentHolder = getContentHolder();
      paramParcel2.writeNoException();
      ParcelUtils.writeStrongInterface(paramParcel2, localContentHolder);
      return true;
    case 7:
      String str8 = getCallToAction();
      paramParcel2.writeNoException();
      paramParcel2.writeString(str8);
      return true;
    case 8:
      double d = getStarRating();
      paramParcel2.writeNoException();
      paramParcel2.writeDouble(d);
      return true;
    case 9:
      String str7 = getStore();
      paramParcel2.writeNoException();
      paramParcel2.writeString(str7);
      return true;
    case 10:
      String str6 = getPrice();
      paramParcel2.writeNoException();
      paramParcel2.writeString(str6);
      return true;
    case 11:
      Bundle localBundle3 = getExtras();
      paramParcel2.writeNoException();
      // Goes through ParcelUtils rather than a plain Parcel write, so the reader must use the
      // matching ParcelUtils read.
      ParcelUtils.writeParcelable(paramParcel2, localBundle3);
      return true;
    case 12:
      destroy();
      paramParcel2.writeNoException();
      return true;
    case 13:
      VideoController localVideoController = getVideoController();
      paramParcel2.writeNoException();
      ParcelUtils.writeStrongInterface(paramParcel2, localVideoController);
      return true;
    case 14:
      // The Bundle argument is read with ParcelUtils and Bundle.CREATOR, which must mirror how the
      // caller wrote it.
      recordImpression(ParcelUtils.createParcelable(paramParcel1, Bundle.CREATOR));
      paramParcel2.writeNoException();
      return true;
    case 15:
      boolean bool = performClickAction(ParcelUtils.createParcelable(paramParcel1, Bundle.CREATOR));
      paramParcel2.writeNoException();
      // The boolean comes after the exception header, matching the reply order of every other
      // case.
      ParcelUtils.writeBoolean(paramParcel2, bool);
      return true;
    case 16:
      reportTouchEvent(ParcelUtils.createParcelable(paramParcel1, Bundle.CREATOR));
      paramParcel2.writeNoException();
      return true;
    case 17:
      NativeAdImageHolder localImageHolder = getImageHolder();
      paramParcel2.writeNoException();
      ParcelUtils.writeStrongInterface(paramParcel2, localImageHolder);
      return true;
    case 18:
      IObjectWrapper localObjectWrapper10 = getMediaViewWrapper();
      paramParcel2.writeNoException();
      ParcelUtils.writeStrongInterface(paramParcel2, localObjectWrapper10);
      return true;
    case 19:
    }
    // Only code 19 reaches here, since every other code returns inside the switch.
    String str5 = getMediationAdapterClassName();
    paramParcel2.writeNoException();
    paramParcel2.writeString(str5);
    return true;
  }
}
