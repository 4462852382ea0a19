/*
 * Stands in for the UI toolkit's BoxChildDataElement under the obfuscated name op: new op(alignment,
 * matchParentSize) is what Modifier.align / Modifier.matchParentSize add to a child of a box.
 * Inert on the text screen, since nothing is laid out.
 */
package unnamed;

public final class op extends ModElement {
    public final Object alignment;
    public final boolean matchParentSize;

    public op(Object alignment, boolean matchParentSize) {
        super(matchParentSize ? "matchParentSize" : "align", new Object[]{alignment});
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }
}
