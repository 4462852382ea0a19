/*
 * Stands in for the UI toolkit's accessibility text segment iterator base
 * (AbstractTextSegmentIterator), which BreakIteratorSegmenter extends: the text set by the
 * subclass, the two boundary finders, and getRange, which gives {start, end} or null for an empty
 * or negative span.
 */
package unnamed;

public abstract class TextSegmentIterator {
    public String text;

    public final String getText() {
        if (text == null) {
            Intrinsics.throwUninitializedPropertyAccessException("text");
        }
        return text;
    }

    public abstract int[] findNextBoundary(int current);

    public abstract int[] findPreviousBoundary(int current);

    public final int[] getRange(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[] {start, end};
    }
}
