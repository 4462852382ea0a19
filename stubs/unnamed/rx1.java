/*
 * Stands in for the UI toolkit's modifier-node helper under the obfuscated name rx1:
 * c(node) tells an attached node that the composition locals it reads have changed.
 */
package unnamed;

public final class rx1 {
    private rx1() {
    }

    public static void c(ss1 node) {
        if (!node.s) {
            throw new IllegalStateException("onCompositionLocalsChanged called on an unattached node");
        }
        node.c();
    }
}
