/*
 * Stands in for ML Kit's handler class (shrunk to hw3): a Handler on a given looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class hw3 extends Handler {
    public hw3(Looper looper) {
        super(looper);
    }
}
