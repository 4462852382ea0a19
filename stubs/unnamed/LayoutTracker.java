/*
 * Stands in for the UI toolkit's TextLinkScope under the decompiled name LayoutTracker: the text and
 * the state holding its latest layout; clampRange fits a link range into the laid-out text.
 */
package unnamed;

public class LayoutTracker {
    public AnnotatedText text;
    public final MutableState layoutState = MutableStateFactory.mutableStateOf(null);

    public static SpanRange clampRange(SpanRange range, TextLayout layout) {
        String laidOut = layout.input.text == null ? null : layout.input.text.text;
        int length = laidOut == null ? 0 : laidOut.length();
        int start = Math.min(range.start, length);
        int end = Math.min(range.end, length);
        return start < end ? new SpanRange(range.item, start, end) : null;
    }
}
