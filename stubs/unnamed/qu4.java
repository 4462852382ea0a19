/*
 * Stands in for the UI toolkit's cached icon holder under the obfuscated name qu4: a is the
 * Filled.SwapHoriz icon once a caller has built it (null until then).
 */
package unnamed;

public final class qu4 {
    public static c51 a;

    private qu4() {
    }

    /**
     * currentValueOf(node, local): the value the local has where the node was composed (read from
     * the node's composition locals).
     */
    public static Object a(lg1 node, Object local) {
        return CompositionLocalMapKt.a(node.locals, local);
    }
}
