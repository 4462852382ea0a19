/*
 * Stands in for the UI toolkit's cached icon holder: a is the
 * Filled.SwapHoriz icon once a caller has built it (null until then).
 */
package unnamed;

public final class SwapHorizKt {
    public static ImageVectorIcon a;

    private SwapHorizKt() {
    }

    /**
     * currentValueOf(node, local): the value the local has where the node was composed (read from
     * the node's composition locals).
     */
    public static Object a(TextFieldModifierNode node, Object local) {
        return CompositionLocalMapKt.a(node.locals, local);
    }
}
