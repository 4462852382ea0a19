/*
 * Handler bound to the looper given at construction, with an optional message callback.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class MainLooperHandler extends Handler {
    /**
     * Every value of i10 behaves the same, and the handler stays on the given looper.
     */
    public MainLooperHandler(Looper looper, int i10) {
        super(looper);
        switch (i10) {
            case 3:
                Looper.getMainLooper();
                return;
            default:
                Looper.getMainLooper();
                return;
        }
    }

    public MainLooperHandler(Looper looper) {
        super(looper);
    }

    public MainLooperHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
