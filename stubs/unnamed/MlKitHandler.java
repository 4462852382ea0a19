/*
 * Stands in for ML Kit's handler class: a Handler on a given looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class MlKitHandler extends Handler {
    public MlKitHandler(Looper looper) {
        super(looper);
    }
}
