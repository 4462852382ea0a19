/*
 * Stands in for Room's IMultiInstanceInvalidationCallback binder interface: one-way call 1 tells
 * a client the names of the tables that changed.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface StringArrayService extends IInterface {
    String DESCRIPTOR = "androidx.room.IMultiInstanceInvalidationCallback";

    void sendStringArray(String[] tables) throws RemoteException;
}
