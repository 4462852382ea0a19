/*
 * Layout node that passes the measuring, intrinsic sizes and placement of its wrapped inner node
 * through the measurePolicy modifier. It outlines its bounds when the owner shows layout bounds.
 * layoutDelegate exists from construction only under a lookahead root; otherwise ensureDelegate
 * creates it. A policy whose node has flag 512 set is refused.
 */
package unnamed;

public final class ModifiedLayoutNode extends LayoutNodeHolder {
	public static final Paint boundsPaint;
	public LayoutModifierNode measurePolicy;

	public MeasureNodeWrapper layoutDelegate;

	static {
		final Paint paint = Paints.create();
		paint.setColor(Color.Blue);
		paint.setStrokeWidth(1.0F);
		paint.setStyle(1);
		boundsPaint = paint;
	}

	public ModifiedLayoutNode(final Direction measureNode, final LayoutModifierNode initialMeasure) {
		super(measureNode);

		this.measurePolicy = initialMeasure;
		// Created up front only when the node has a lookahead root; ensureDelegate creates it
		// later on demand.
		this.layoutDelegate = measureNode.lookaheadRoot == null
			? null
			: new MeasureNodeWrapper(this);
		if ((((LayoutNode) initialMeasure).node.flags & 512) != 0) {
			Assertions.unreachable();
			throw null;
		}
	}

	@Override
	public final MeasureNodeWrapperBase getLayoutDelegate() {
		return this.layoutDelegate;
	}

	@Override
	public final void ensureDelegate() {
		if (layoutDelegate == null) {
			this.layoutDelegate = new MeasureNodeWrapper(this);
		}
	}

	public final void setMeasurePolicy(final LayoutModifierNode newMeasurePolicy) {
		// Swapping in a different policy whose node has flag 512 set goes to
		// Assertions.unreachable and keeps the old policy.
		if (!newMeasurePolicy.equals(measurePolicy) && (((LayoutNode) newMeasurePolicy).node.flags & 512) != 0) {
			Assertions.unreachable();
			return;
		}

		this.measurePolicy = newMeasurePolicy;
	}

	@Override
	public final LayoutNode getNode() {
		return ((LayoutNode) this.measurePolicy).node;
	}

	@Override
	public final void draw(final Event canvas, final DrawLayer layer) {
		this.wrapped.performDraw(canvas, layer);

		// The outline is drawn after the inner content, so it sits on top.
		if (((OwnerView) OwnerLookup.requireOwner(this.layoutNode)).getShowLayoutBounds()) {
			final LayoutNodeHolder inner = this.wrapped;
			if (inner != null) {
				final boolean showLayoutBoundsOffsetReal = !LongUtils.equal(this.measuredSize, inner.measuredSize);

				// Outlines only when this node's size differs from the inner node's, or the inner
				// node is offset from the origin.
				if (showLayoutBoundsOffsetReal || !PackedIntOffset.areEqual(inner.position, 0L)) {
					final long size = this.measuredSize;

					// Width is in the high 32 bits and height in the low 32. The half-pixel inset
					// keeps the 1-pixel stroke inside, so a 100 by 40 node draws from (0.5, 0.5)
					// to (99.5, 39.5).
					canvas.drawRect(0.5f, 0.5f, ((int) (size >> 32) - 0.5f), ((int) (size & 0xFFFFFFFFL) - 0.5f), boundsPaint);
				}
			}
		}
	}

	@Override
	public final SizedLayoutNode measure(final long constraints) {
		// Constraints are recorded before the policy measures, and onMeasured runs only after the
		// result is set.
		setConstraints(constraints);

		final LayoutModifierNode measurePolicy = this.measurePolicy;

		final LayoutNodeHolder inner = this.wrapped;

		setMeasureResult(measurePolicy.measure(this, inner, constraints));
		onMeasured();

		return this;
	}

	@Override
	public final void placeAt(final long position, final float zIndex, final Callback layerBlock) {
		placeSelf(position, zIndex, layerBlock);

		if (this.skipPlacementWork == false) {
			this.onPlaced();

			final LayoutNodeHolder inner = this.wrapped;
			// The inner node sees this node's alignment flag only while children are placed; its
			// own value is restored afterwards.
			final boolean isPlacingForAlignment = inner.isPlacingForAlignment;
			inner.isPlacingForAlignment = this.isPlacingForAlignment;

			getMeasureResult().placeChildren();
			inner.isPlacingForAlignment = isPlacingForAlignment;
		}
	}

	@Override
	public final int minIntrinsicWidth(final int height) {
		final LayoutModifierNode measurePolicy = this.measurePolicy;

		final LayoutNodeHolder inner = this.wrapped;

		return measurePolicy.minIntrinsicWidth(this, inner, height);
	}

	@Override
	public final int minIntrinsicHeight(final int width) {
		final LayoutModifierNode measurePolicy = this.measurePolicy;

		final LayoutNodeHolder inner = this.wrapped;

		return measurePolicy.minIntrinsicHeight(this, inner, width);
	}

	@Override
	public final int maxIntrinsicWidth(final int height) {
		final LayoutModifierNode measurePolicy = this.measurePolicy;

		final LayoutNodeHolder inner = this.wrapped;
		return measurePolicy.maxIntrinsicWidth(this, inner, height);
	}

	@Override
	public final int maxIntrinsicHeight(final int width) {
		final LayoutModifierNode measurePolicy = this.measurePolicy;

		final LayoutNodeHolder inner = this.wrapped;

		return measurePolicy.maxIntrinsicHeight(this, inner, width);
	}

	@Override
	public final int calculateAlignment(final AlignmentLine alignmentLine) {
		final MeasureNodeWrapperBase layoutDelegate = this.layoutDelegate;
		if (layoutDelegate == null) {
			return AlignmentLineKt.fallbackPosition(this, alignmentLine);
		}

		final ObjectIntTable alignmentLines = layoutDelegate.alignmentLines;
		final int alignmentLinePosition = alignmentLines.indexOf(alignmentLine);

		if (alignmentLinePosition < 0) {
			// Integer.MIN_VALUE signals that the delegate holds no position for this line.
			return Integer.MIN_VALUE;
		}

		return alignmentLines.values[alignmentLinePosition];
	}
}
