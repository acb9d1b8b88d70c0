package app.crypto.bitslice;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of a binder interface: writes calls to the remote binder under its descriptor.
 */
public abstract class BinderProxyBase implements IInterface {

    private final IBinder remote;
    private final String descriptor;

    protected BinderProxyBase(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** A parcel for a call's arguments, starting with the interface token. */
    protected Parcel obtainData() {
        Parcel data = Parcel.obtain();
        // The stub's enforceInterface reads this token first, so a parcel without it fails that
        // check.
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Sends the call and returns the reply, past its exception header; the caller recycles it. */
    protected Parcel transactAndReadException(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Flags 0 makes a two-way call that waits for the reply.
            remote.transact(code, data, reply, 0);
            // Rethrows an exception that the remote side wrote into the reply, so the caller never
            // gets that parcel.
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            // The caller gets no parcel on this path, so the reply is recycled here.
            reply.recycle();
            throw e;
        } finally {
            // data is recycled on every path; a caller must not reuse it after this call.
            data.recycle();
        }
    }

    protected void transactAndReadExceptionReturnVoid(int code, Parcel data) throws RemoteException {
        // A void call's reply holds nothing after the exception header, so it is recycled at once.
        transactAndReadException(code, data).recycle();
    }
}
