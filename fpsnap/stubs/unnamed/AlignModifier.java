/*
 * Stands in for the UI toolkit's vertical-alignment element of a row child (Modifier.align in a
 * RowScope) under the decompiled name AlignModifier: the callers set alignment after making it.
 * Inert on the text screen.
 */
package unnamed;

public final class AlignModifier extends ModElement {
    public Object alignment;

    public AlignModifier() {
        super("align", new Object[0]);
    }

    @Override
    public String toString() {
        return "align(" + alignment + ")";
    }
}
