/*
 * Concrete BinderClient that passes binder, descriptor and code straight to its superclass.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderClient extends BinderClient {
    public ServiceBinderClient(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
