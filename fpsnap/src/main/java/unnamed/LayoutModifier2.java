/*
 * Layout modifier that measures by delegating to the assignable measureBlock, passing both scopes
 * and the unpacked form of the packed constraints long; measureBlock must be set before measure
 * runs.
 */
package unnamed;

public final class LayoutModifier2 extends LayoutNode implements LayoutModifier {
    public TriFunction measureBlock;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, IntrinsicMeasureScope intrinsicMeasureScope, long constraints) {
        return (MeasureResult) measureBlock.invoke(measureScope, intrinsicMeasureScope, ConstraintsUnpacker.unpack(constraints));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + measureBlock + ")";
    }
}
