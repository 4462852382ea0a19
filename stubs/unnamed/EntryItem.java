/*
 * Stands in for the animation toolkit's keyframe entry: a value and the curve (easing) that leads out of it, as
 * EntryAdder.addItem makes it.
 */
package unnamed;

public final class EntryItem {
    public Float value;
    public Curve curve;
}
