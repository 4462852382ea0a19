/*
 * Width of a span of pieces of one text as PlanSegmentsLambda packs rows: c(index, from, to) is
 * the width of text index from its piece from to its piece to, in primaryStyle, plus the leading
 * and trailing insets of an item; the span that ends with the text's last piece also carries the
 * text's entry (itemEntries[index], when there is one) in secondaryStyle. The pieces are the
 * ranges the text's split mode gives (as PlanSegmentsLambda.p works them out); widths are cached
 * in the shared map under "index:from:to".
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class SegmentWidthMeasure {
    public ConcurrentHashMap cache;
    public ArrayList splitModes;
    public ArrayList itemEntries;
    public int leadingInset;
    public int trailingInset;
    public List texts;
    public TextStyleType primaryStyle;
    public TextStyleType secondaryStyle;
    public Callback wordRanges;
    public TextSizeMeasurer measurer;
    public long constraints;

    public Object c(Object index, Object from, Object to) {
        int i = ((Number) index).intValue();
        int first = ((Number) from).intValue();
        int last = ((Number) to).intValue();
        String key = i + ":" + first + ":" + last;
        if (cache != null) {
            Object known = cache.get(key);
            if (known != null) {
                return known;
            }
        }
        String text = textOf(texts.get(i));
        List<int[]> ranges = rangesOf(i, text.length());
        int start = 0;
        int end = text.length();
        if (!ranges.isEmpty()) {
            int a = Math.max(0, Math.min(first, ranges.size() - 1));
            int b = Math.max(a, Math.min(last, ranges.size() - 1));
            start = Math.min(ranges.get(a)[0], text.length());
            end = Math.max(start, Math.min(ranges.get(b)[1], text.length()));
        }
        int width = leadingInset + measurer.width(text.substring(start, end).trim(), primaryStyle) + trailingInset;
        if (itemEntries != null && i < itemEntries.size() && itemEntries.get(i) != null
                && last >= Math.max(ranges.size(), 1) - 1) {
            width += measurer.width(textOf(itemEntries.get(i)), secondaryStyle);
        }
        Integer result = width;
        if (cache != null) {
            cache.put(key, result);
        }
        return result;
    }

    private static String textOf(Object value) {
        return value == null ? "" : value.toString();
    }

    /** The pieces of text i as [start, end) pairs, as its split mode gives them. */
    private List<int[]> rangesOf(int i, int length) {
        ArrayList<int[]> out = new ArrayList<>();
        Object mode = splitModes != null && i < splitModes.size() ? splitModes.get(i) : NoSplit.INSTANCE;
        if (mode instanceof RangeSplit) {
            for (un range : ((RangeSplit) mode).ranges) {
                out.add(new int[]{range.b, range.c});
            }
        } else if (mode == WordSplit.INSTANCE && wordRanges != null) {
            List words = (List) wordRanges.e(Integer.valueOf(i));
            if (words != null && words.size() > 1) {
                for (Object word : words) {
                    out.add(new int[]{((WordSpan) word).start, ((WordSpan) word).end});
                }
            }
        }
        if (out.isEmpty()) {
            out.add(new int[]{0, length});
        }
        return out;
    }
}
