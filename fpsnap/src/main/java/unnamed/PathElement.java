/*
 * Describes a path-drawing element. createNode builds a PathElementNode with fresh path state and
 * a renderer wired back to it. updateNode copies changed properties onto an existing node and
 * marks that node's renderer dirty. equals and hashCode look only at the superclass, fraction, and
 * the identity of shape and brush. So two elements that differ only in colors, offsets, stroke
 * width or scale count as equal, yet updateNode still pushes those values when it runs.
 */
package unnamed;

import android.graphics.PathMeasure;

import java.lang.invoke.VarHandle;

final class PathElement extends NodeElement<PathElementNode> {
    public Action shape;
    public Callback brush;
    public float fraction;
    public long fillColor;
    public long strokeColor;
    public StrokeStyle startOffset;
    public StrokeStyle endOffset;
    public float strokeWidth;
    public float scaleX;
    public float scaleY;

    @Override
    public final boolean equals(Object other) {
        // Shape and brush are compared by reference, not with equals; fraction goes through
        // FloatCompare.equalValues.
        if (super.equals(other) && other instanceof PathElement) {
            PathElement shape = (PathElement) other;
            return FloatCompare.equalValues(this.fraction, shape.fraction)
                && this.shape == shape.shape
                && this.brush == shape.brush;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the same parts, in the same order, that equals compares, with multiplier 31; a
        // null shape or brush makes this throw NullPointerException.
        int hashCode = super.hashCode() * 31;
        hashCode = TextFormatter.combineHash(this.fraction, hashCode, 31);
        hashCode = (this.shape.hashCode() + hashCode) * 31;
        return this.brush.hashCode() + hashCode;
    }

    @Override
    public final UiNode createNode() {
        Action shape = this.shape;
        Callback brush = this.brush;
        float fraction = this.fraction;
        long fillColor = this.fillColor;
        long strokeColor = this.strokeColor;
        StrokeStyle startOffset = this.startOffset;
        StrokeStyle endOffset = this.endOffset;
        float strokeWidth = this.strokeWidth;
        float scaleX = this.scaleX;
        float scaleY = this.scaleY;
        PathElementNode pathNode = new PathElementNode();
        pathNode.fillColor = fillColor;
        pathNode.strokeColor = strokeColor;
        pathNode.startOffset = startOffset;
        pathNode.endOffset = endOffset;
        pathNode.strokeWidth = strokeWidth;
        pathNode.scaleX = scaleX;
        pathNode.scaleY = scaleY;
        // The animated fraction state always starts at 0, whatever this element's fraction is.
        pathNode.fractionState = new FloatHolder(0.0F);
        PathState pathData = new PathState();
        pathData.fromFraction = -1.0F;
        pathData.toFraction = -1.0F;
        pathData.cachedLength = 9205357640488583168L;
        pathData.lastLength = -1.0F;
        // One StrokeStyle instance is stored in both stroke and strokeCopy, so the two fields
        // share it until one is reassigned.
        StrokeStyle stroke = new StrokeStyle(0.0F, 0.0F, 0, 0, null, 31);
        pathData.strokeCopy = stroke;
        pathData.stroke = stroke;
        pathData.scale = 1.0F;
        pathData.pathA = PathFactory.newPathWrapper();
        PathMeasure measure = new PathMeasure();
        PathMeasureWrapper wrapper = new PathMeasureWrapper();
        wrapper.measure = measure;
        // The fence keeps the measure store ordered before the wrapper is published through
        // pathData.measurer.
        VarHandle.storeStoreFence();
        pathData.measurer = wrapper;
        pathData.pathB = PathFactory.newPathWrapper();
        VarHandle.storeStoreFence();
        pathNode.pathData = pathData;
        pathNode.shape = shape;
        pathNode.brush = brush;
        pathNode.fraction = fraction;
        pathNode.position = new float[]{0.0F, 0.0F};
        // The render target points back at the node, and the node both listens to the renderer and
        // keeps it, which is how updateNode later reaches it.
        RenderTarget rendererProps = new RenderTarget(1);
        rendererProps.node = pathNode;
        VarHandle.storeStoreFence();
        PathRenderer pathRenderer = new PathRenderer(new PathRecorder(), rendererProps);
        pathNode.attachListener(pathRenderer);
        pathNode.renderer = pathRenderer;
        VarHandle.storeStoreFence();
        return pathNode;
    }

    @Override
    public final void updateNode(UiNode node) {
        PathElementNode pathElmNode = (PathElementNode) node;
        Callback brushWrapper = this.brush;
        long fillColor = this.fillColor;
        long previousFillColor = pathElmNode.fillColor;
        PathRenderer renderer = pathElmNode.renderer;
        int srgbSpaceId = ColorConstants.SrgbSpaceId;
        // Each property is written only when it differs from the node's value, so an unchanged
        // element causes no redraw; colors and fraction mark dirty through ComposerHelper, the
        // rest call the renderer directly.
        if (!ColorComparer.sameColor(previousFillColor, fillColor)) {
            pathElmNode.fillColor = fillColor;
            ComposerHelper.markDirty(renderer);
        }

        long strokeColor = this.strokeColor;
        if (!ColorComparer.sameColor(pathElmNode.strokeColor, strokeColor)) {
            pathElmNode.strokeColor = strokeColor;
            ComposerHelper.markDirty(renderer);
        }

        StrokeStyle startOffset = this.startOffset;
        if (!ObjectsUtil.equal(pathElmNode.startOffset, startOffset)) {
            pathElmNode.startOffset = startOffset;
            renderer.markDirty();
        }

        StrokeStyle endOffset = this.endOffset;
        if (!ObjectsUtil.equal(pathElmNode.endOffset, endOffset)) {
            pathElmNode.endOffset = endOffset;
            renderer.markDirty();
        }

        float strokeWidth = this.strokeWidth;
        if (!FloatCompare.equalValues(pathElmNode.strokeWidth, strokeWidth)) {
            pathElmNode.strokeWidth = strokeWidth;
            renderer.markDirty();
        }

        float scaleX = this.scaleX;
        if (!FloatCompare.equalValues(pathElmNode.scaleX, scaleX)) {
            pathElmNode.scaleX = scaleX;
            // A scale change rebuilds the path before redrawing, so changing both scales refreshes
            // it twice in one update.
            pathElmNode.refreshPath();
            renderer.markDirty();
        }

        float scaleY = this.scaleY;
        if (!FloatCompare.equalValues(pathElmNode.scaleY, scaleY)) {
            pathElmNode.scaleY = scaleY;
            pathElmNode.refreshPath();
            renderer.markDirty();
        }

        float fraction = this.fraction;
        if (!FloatCompare.equalValues(pathElmNode.fraction, fraction)) {
            pathElmNode.fraction = fraction;
            ComposerHelper.markDirty(renderer);
        }

        Action shape = this.shape;
        Action currentShape = pathElmNode.shape;
        // Shape and brush are replaced together when either reference differs, and the check is by
        // identity, so an equal but new object still triggers a redraw.
        if (shape != currentShape || pathElmNode.brush != brushWrapper) {
            pathElmNode.shape = shape;
            pathElmNode.brush = brushWrapper;
            renderer.markDirty();
        }
    }
}
