/*
 * Stands in for kotlinx.coroutines.Dispatchers.Main under the decompiled name MainDispatcher:
 * dispatcher is the real main-looper dispatcher of kotlinx-coroutines-android.
 */
package unnamed;

public final class MainDispatcher {
    public static final HandlerWrapper dispatcher = new HandlerWrapper(kotlinx.coroutines.Dispatchers.getMain());

    private MainDispatcher() {
    }
}
