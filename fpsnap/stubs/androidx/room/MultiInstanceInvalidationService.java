/*
 * Stands in for Room's androidx.room.MultiInstanceInvalidationService: the service through which
 * database instances in several processes tell each other which tables changed. g maps each
 * registered client's id to its database name; ClientCallbackList drops a client from g when its
 * process dies. This stand-in offers no cross-process binder: the app opens its database in one
 * process, so binding returns none.
 */
package androidx.room;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.LinkedHashMap;

public class MultiInstanceInvalidationService extends Service {
    public final LinkedHashMap<Integer, String> g = new LinkedHashMap<>();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
