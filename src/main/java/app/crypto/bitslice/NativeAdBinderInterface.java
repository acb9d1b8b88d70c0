/*
 * Empty marker interface that declares no methods beyond those of IInterface.
 */
package app.crypto.bitslice;

import android.os.IInterface;

public abstract interface NativeAdBinderInterface extends IInterface
{
}
