/*
 * Stands in for the node of a scrollable/draggable element (NodeElement) under the decompiled name
 * NodeImpl: it holds the element's eight settings; bind takes new ones (in bind's own argument
 * order) and tells whether any of them changed.
 */
package unnamed;

public final class NodeImpl extends Node2 {
    public BindingTarget layoutKey;
    public SizeMode sizeMode;
    public boolean isCentered;
    public BorderSpec borderStyle;
    public BrushSpec brushSpec;
    public TextStyleSpec textStyle;
    public boolean isClipped;
    public ContentDescriptor contentDescriptor;

    public boolean bind(ContentDescriptor contentDescriptor, TextStyleSpec textStyle, BorderSpec borderStyle, BrushSpec brushSpec,
            SizeMode sizeMode, BindingTarget layoutKey, boolean isClipped, boolean isCentered) {
        boolean changed = !java.util.Objects.equals(this.layoutKey, layoutKey) || this.sizeMode != sizeMode
                || this.isCentered != isCentered || !java.util.Objects.equals(this.borderStyle, borderStyle)
                || !java.util.Objects.equals(this.brushSpec, brushSpec) || !java.util.Objects.equals(this.textStyle, textStyle)
                || this.isClipped != isClipped || !java.util.Objects.equals(this.contentDescriptor, contentDescriptor);
        this.contentDescriptor = contentDescriptor;
        this.textStyle = textStyle;
        this.borderStyle = borderStyle;
        this.brushSpec = brushSpec;
        this.sizeMode = sizeMode;
        this.layoutKey = layoutKey;
        this.isClipped = isClipped;
        this.isCentered = isCentered;
        return changed;
    }
}
