/*
 * Stands in for the UI toolkit's modifier-node helper:
 * c(node) tells an attached node that the composition locals it reads have changed.
 */
package unnamed;

public final class CompositionLocalNotifier {
    private CompositionLocalNotifier() {
    }

    public static void c(ModifierNodeBase node) {
        if (!node.s) {
            throw new IllegalStateException("onCompositionLocalsChanged called on an unattached node");
        }
        node.c();
    }
}
