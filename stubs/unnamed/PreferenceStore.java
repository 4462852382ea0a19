/*
 * Stands in for ML Kit's task executor holder (MLTaskExecutor): one process-wide instance (l), whose
 * g is the handler on the main looper that main-thread work is posted to.
 */
package unnamed;

import android.os.Looper;

public final class PreferenceStore {
    private static PreferenceStore instance;

    public final Object g;

    private PreferenceStore() {
        this.g = new MlKitHandler(Looper.getMainLooper());
    }

    public static synchronized PreferenceStore l() {
        if (instance == null) {
            instance = new PreferenceStore();
        }
        return instance;
    }
}
