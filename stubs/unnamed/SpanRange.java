/*
 * Stands in for the UI toolkit's AnnotatedString.Range (of a link) under the decompiled name SpanRange.
 */
package unnamed;

public class SpanRange {
    public final Object item;
    public final int start;
    public final int end;

    public SpanRange(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }

    /** The Kotlin order (start, end, item). */
    public SpanRange(int start, int end, Object item) {
        this(item, start, end);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SpanRange)) return false;
        SpanRange that = (SpanRange) other;
        return start == that.start && end == that.end && java.util.Objects.equals(item, that.item);
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(item) * 31 + start) * 31 + end;
    }
}
