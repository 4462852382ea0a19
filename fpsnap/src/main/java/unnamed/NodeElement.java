/*
 * Holds one node's settings as eight final values and applies them to a NodeImpl, either by
 * building a fresh one in createNode or by rebinding an existing one in updateNode. equals and
 * hashCode cover the same fields, so two elements with equal settings compare and hash alike.
 */
package unnamed;

final class NodeElement extends ModifierElement<Node2> {
    public final BindingTarget layoutKey;
    public final SizeMode sizeMode;
    public final boolean isCentered;
    public final BorderSpec borderStyle;
    public final BrushSpec brushSpec;
    public final TextStyleSpec textStyle;
    public final boolean isClipped;
    public final ContentDescriptor contentDescriptor;

    public NodeElement(
             ContentDescriptor contentDescriptor,
             TextStyleSpec textStyle,
             BorderSpec borderStyle,
             BrushSpec brushSpec,
             SizeMode sizeMode,
             BindingTarget layoutKey,
             boolean isCentered,
             boolean isClipped
    ) {
        this.layoutKey = layoutKey;
        this.sizeMode = sizeMode;
        this.isCentered = isCentered;
        this.borderStyle = borderStyle;
        this.brushSpec = brushSpec;
        this.textStyle = textStyle;
        this.isClipped = isClipped;
        this.contentDescriptor = contentDescriptor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        }

        // The class is final, so this exact-class test accepts only other NodeElements.
        if (NodeElement.class != other.getClass()) {
            return false;
        }

        final var that = (NodeElement) other;
        // layoutKey and sizeMode are dereferenced without null checks, here and in hashCode, so
        // both must be non-null. sizeMode is compared by reference.
        if (!this.layoutKey.equals(that.layoutKey)) {
            return false;
        } else if (this.sizeMode != that.sizeMode) {
            return false;
        } else if (this.isCentered != that.isCentered) {
            return false;
        } else if (!Equality.areEqual(this.borderStyle, that.borderStyle)) {
            return false;
        } else if (!Equality.areEqual(this.brushSpec, that.brushSpec)) {
            return false;
        } else if (!Equality.areEqual(this.textStyle, that.textStyle)) {
            return false;
        } else if (this.isClipped != that.isClipped) {
            return false;
        } else if (!Equality.areEqual(this.contentDescriptor, that.contentDescriptor)) {
            return false;
        }

        return true;
    }

    @Override
    public final Node2 createNode() {
         NodeImpl nodeImplementation = new NodeImpl();
        nodeImplementation.layoutKey = this.layoutKey;
        nodeImplementation.sizeMode = this.sizeMode;
        nodeImplementation.isCentered = this.isCentered;
        nodeImplementation.borderStyle = this.borderStyle;
        nodeImplementation.brushSpec = this.brushSpec;
        nodeImplementation.textStyle = this.textStyle;
        nodeImplementation.isClipped = this.isClipped;
        nodeImplementation.contentDescriptor = this.contentDescriptor;
         var newNode = nodeImplementation;
        return newNode;
    }

    @Override
    public final void updateNode( Node2 node) {
         // The cast requires a NodeImpl; any other Node2 throws ClassCastException.
         NodeImpl nodeImplementation = (NodeImpl) node;
        var brushSpec = this.brushSpec;
        var text = this.textStyle;
        // bind takes its arguments in a different order from the fields, with contentDescriptor
        // first and isClipped before isCentered. The two booleans share a type, so swapping them
        // would still compile.
        nodeImplementation.bind( this.contentDescriptor,  text,  this.borderStyle,  brushSpec,  this.sizeMode, this.layoutKey,  this.isClipped, this.isCentered);
    }

    @Override
    public final int hashCode() {
        var result = this.layoutKey.hashCode() * 31;
        // The second mixBoolean call passes a constant false, so it adds the same amount for every
        // instance and never separates two elements.
        result = HashCodes.mixBoolean(HashCodes.mixBoolean((this.sizeMode.hashCode() + result) * 31, 31, this.isCentered), 31, false);
        result = (result + (this.borderStyle != null ? this.borderStyle.hashCode() : 0)) * 31;
        result = (result + (this.brushSpec != null ? this.brushSpec.hashCode() : 0)) * 31;
        result = HashCodes.mixBoolean((result + (this.textStyle != null ? this.textStyle.hashCode() : 0)) * 31, 31, this.isClipped);
        result = (result + (this.contentDescriptor != null ? this.contentDescriptor.hashCode() : 0));
        return result;
    }

}
