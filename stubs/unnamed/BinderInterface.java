/*
 * Stands in for the Play services binder interface a BinderClient proxy implements.
 */
package unnamed;

import android.os.IInterface;

public interface BinderInterface extends IInterface {
}
