/*
 * Stands in for the UI toolkit's internal AnnotatedString span slicing under the decompiled name
 * HandleUtils: slice(text, start, end, filter) lists the spans of text that overlap start..end,
 * moved so that start becomes 0 and clipped to the slice (a span of 2..8 sliced at 4..6 gives
 * 0..2). filter, when given (a Callback on the item), keeps only spans it answers true for. Null
 * when the text has no spans.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HandleUtils {
    public static List slice(AnnotatedString text, int start, int end, Object filter) {
        List spans = text.spans;
        if (spans == null) {
            return null;
        }
        ArrayList<AnnotatedText> out = new ArrayList<>();
        for (Object o : spans) {
            AnnotatedText span = (AnnotatedText) o;
            if (filter instanceof Callback && !Boolean.TRUE.equals(((Callback) filter).invoke(span.item))) {
                continue;
            }
            boolean overlaps = start == end ? span.start <= start && start <= span.end
                    : span.start < end && start < span.end;
            if (overlaps) {
                int s = Math.max(span.start, start) - start;
                int e = Math.min(span.end, end) - start;
                out.add(new AnnotatedText(span.item, s, e, span.tag));
            }
        }
        return out;
    }

    private HandleUtils() {
    }
}
