package app.crypto.bitslice;

import android.os.IInterface;

/**
 * The video controller of a native ad, as a binder interface.
 */
public interface VideoController extends IInterface {
}
