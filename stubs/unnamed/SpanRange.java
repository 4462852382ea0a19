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
}
