/*
 * Stands in for Play services' binder proxy base (BaseProxy): an IInterface over a remote IBinder
 * with the interface descriptor its transactions carry, and a version code.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class BinderClient implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int version;

    public BinderClient(IBinder remote, String descriptor, int version) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.version = version;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

}
