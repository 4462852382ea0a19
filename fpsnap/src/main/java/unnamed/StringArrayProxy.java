/*
 * Client-side Binder proxy that sends a string array to the remote object as transaction code 1,
 * with no reply parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class StringArrayProxy implements StringArrayService {
    public IBinder remote;
    @Override public IBinder asBinder() { return remote; }
    @Override public void sendStringArray(String[] values) throws RemoteException {
        Parcel p = Parcel.obtain();
        try {
            p.writeInterfaceToken(StringArrayService.DESCRIPTOR);
            p.writeStringArray(values);
            // Flag 1 is IBinder.FLAG_ONEWAY, so the call does not wait for the remote side and the
            // reply stays null.
            remote.transact(1, p, null, 1);
        } finally {
            p.recycle();
        }
    }
}
