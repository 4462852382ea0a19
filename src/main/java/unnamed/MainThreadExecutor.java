/*
 * Executor that posts each runnable to PreferenceStore.l().g's MlKitHandler rather than running it inline.
 */
package unnamed;

import java.util.concurrent.Executor;

public enum MainThreadExecutor implements Executor {
    INSTANCE;

    @Override
    public final void execute(Runnable runnable) {
        ((MlKitHandler) PreferenceStore.l().g).post(runnable);
    }
}
