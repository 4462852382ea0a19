/*
 * Stands in for Play services' binder proxy base as used for the sign-in service; it is
 * BinderClient under another name.
 */
package unnamed;

import android.os.IBinder;

public class SignInServiceProxy extends BinderClient {
    public SignInServiceProxy(IBinder remote, String descriptor, int version) {
        super(remote, descriptor, version);
    }
}
