/*
 * Passes the IBinder, string and id unchanged to BinderClient and adds the BinderInterface type.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy extends BinderClient implements BinderInterface {
    public ServiceBinderProxy(IBinder iBinder, String str, int binderId) {
        super(iBinder, str, binderId);
    }
}
