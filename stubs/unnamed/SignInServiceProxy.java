/*
 * Stands in for Play services' binder proxy base (IInterface over a remote IBinder with its
 * interface descriptor and transaction version) as used for the sign-in service.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class SignInServiceProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int version;

    public SignInServiceProxy(IBinder remote, String descriptor, int version) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.version = version;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
