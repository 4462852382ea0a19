/*
 * Stands in for kotlinx.coroutines' CoroutineScope(context) under the decompiled name ov4.
 */
package unnamed;

public final class ov4 {
    private ov4() {
    }

    public static c50 a(CoroutineContexts context) {
        return new c50(context.context);
    }
}
