/*
 * A RemoteCallbackList tied to a Room MultiInstanceInvalidationService: when a registered client's
 * process dies, the Integer cookie stored with its callback is removed from the service's g.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class ClientCallbackList extends RemoteCallbackList {
    public final MultiInstanceInvalidationService invalidationService;

    public ClientCallbackList(MultiInstanceInvalidationService service) {
        super();
        invalidationService = service;
    }

    @Override
    public final void onCallbackDied(IInterface callback, Object cookie) {
        invalidationService.g.remove((Integer) cookie);
    }
}
