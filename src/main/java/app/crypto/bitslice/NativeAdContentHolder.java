package app.crypto.bitslice;

import android.os.IInterface;

/**
 * The content of a native ad, as a binder interface.
 */
public interface NativeAdContentHolder extends IInterface {
}
