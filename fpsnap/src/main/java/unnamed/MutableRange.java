/*
 * Span of positions from start to end that carries an item and a tag. end may be left as
 * Integer.MIN_VALUE to mean unset and filled in later, since it is the only mutable field. toRange
 * turns the span into a Range once an end is known.
 */
package unnamed;

public final class MutableRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public MutableRange(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    public final Range toRange(int defaultEnd) {
        int end = this.end;
        // An unset end falls back to defaultEnd, so end MIN_VALUE with a defaultEnd of 12 gives
        // 12; if both are unset, Check.fail is called.
        int resolvedEnd = end != Integer.MIN_VALUE ? end : defaultEnd;
        if (resolvedEnd == Integer.MIN_VALUE) {
            Check.fail("Item.end should be set first");
        }

        return new Range(this.start, resolvedEnd, this.item, this.tag);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MutableRange)) {
            return false;
        }
        MutableRange range = (MutableRange) other;
        if (!ObjectsUtil.areEqual(item, range.item)) {
            return false;
        }
        if (start != range.start) {
            return false;
        }
        if (end != range.end) {
            return false;
        }
        if (!ObjectsUtil.areEqual(tag, range.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object item = this.item;
        int hash = (item == null ? 0 : item.hashCode()) * 31;
        int withStart = HashUtil.combine(start, hash, 31);
        int withEnd = HashUtil.combine(end, withStart, 31);
        // Calls tag.hashCode, so tag must be non-null for hashing, while a null item counts as 0.
        return tag.hashCode() + withEnd;
    }

    @Override
    public final String toString() {
        int end = this.end;
        return "MutableRange(item=" + item + ", start=" + start + ", end=" + end + ", tag=" + tag + ")";
    }

    // Bit 4 of the mask leaves the end unset.
    public MutableRange(RangeItem item, int start, int end, int mask) {
        this(start, (mask & 4) != 0 ? Integer.MIN_VALUE : end, item, "");
    }
}
