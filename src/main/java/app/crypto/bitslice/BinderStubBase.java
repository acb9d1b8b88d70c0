package app.crypto.bitslice;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Server side of a binder interface: a Binder that is its own interface.
 */
public abstract class BinderStubBase extends Binder implements IInterface {

    @Override
    public IBinder asBinder() {
        return this;
    }

    /**
     * System transactions go to Binder; for the interface's own codes the caller's interface token
     * is checked and false is returned, so that the subclass handles the code.
     */
    protected boolean handleBaseTransaction(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        // Codes above LAST_CALL_TRANSACTION are system transactions, such as interface queries,
        // which Binder itself answers.
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        // Throws SecurityException when the caller's token does not match this descriptor, before
        // the subclass reads any argument.
        data.enforceInterface(getInterfaceDescriptor());
        return false;
    }
}
