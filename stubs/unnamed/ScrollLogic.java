/*
 * Stands in for the UI toolkit's ScrollingLogic under the decompiled name ScrollLogic: axis and
 * direction conversions, and scrolling by an offset in a scope (the stand-in UI has no scroll
 * geometry, so a scroll consumes nothing).
 */
package unnamed;

public class ScrollLogic {
    public boolean vertical = true;
    public boolean reverse;
    public Object currentScope;

    public float reverseIfNeeded(float delta) {
        return reverse ? -delta : delta;
    }

    public long reverseOffsetIfNeeded(long offset) {
        return reverse ? VelocityMath.times(-1f, offset) : offset;
    }

    public long toOffset(float delta) {
        return vertical ? (Float.floatToRawIntBits(delta) & 0xffffffffL) : ((long) Float.floatToRawIntBits(delta) << 32);
    }

    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset : offset >> 32));
    }

    public long performScroll(Object scope, long offset, int source) {
        return 0L;
    }
}
