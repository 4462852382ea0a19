/*
 * Stands in for a Kotlin companion object the decompiled code reads for its class initialisation
 * only (DispatcherHolder.current, the one instance; BackgroundJob label 8 and AppTaskCoroutine
 * kind 9 read it and use nothing of it).
 */
package unnamed;

public final class DispatcherHolder {
    public static final DispatcherHolder current = new DispatcherHolder();

    private DispatcherHolder() {
    }
}
