/*
 * Stands in for the UI toolkit's Arrangement.spacedBy (SpacedAligned) under the decompiled name
 * SpacedArrangement: children spaced by a dp value, optionally aligned. Nothing is placed by it.
 */
package unnamed;

public class SpacedArrangement extends LayoutParam {
    public final Object space;
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedArrangement(float space) {
        this(space, true, null);
    }

    public SpacedArrangement(Object space) {
        this(space, true, null);
    }

    public SpacedArrangement(Object space, boolean rtlMirror, Object alignment) {
        super("spacedBy", new Object[]{space, alignment});
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
