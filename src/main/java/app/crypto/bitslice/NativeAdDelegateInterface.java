/*
 * Another empty marker interface; it adds no methods to IInterface.
 */
package app.crypto.bitslice;

import android.os.IInterface;

public abstract interface NativeAdDelegateInterface extends IInterface
{
}
