package app.crypto.bitslice;

import android.os.IInterface;

/**
 * The image of a native ad, as a binder interface.
 */
public interface NativeAdImageHolder extends IInterface {
}
