/*
 * Stands in for the UI toolkit's vector path node Close under the decompiled name d62: c is the one
 * instance that ends a sub-path (see PathNode).
 */
package unnamed;

public final class d62 extends PathNode {
    public static final d62 c = new d62();

    private d62() {
        super("Z");
    }
}
