/*
 * Stands in for the UI toolkit's AnnotatedString.Range under the decompiled name SegmentSpec: an
 * item (a style or annotation) over the text from start to end, with its tag.
 */
package unnamed;

public final class SegmentSpec {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public SegmentSpec(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }
}
