/*
 * Stands in for the UI toolkit's span-style transform under the decompiled name StyleTransform (kind
 * 5: the span of the matched link range gets the link's merged style; other spans keep theirs).
 */
package unnamed;

public final class StyleTransform implements Callback {
    public final int kind;
    public ValueRef ref;
    public SpanRange range;
    public TextStyle style;

    public StyleTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object span) {
        AnnotatedText s = (AnnotatedText) span;
        if (range != null && style != null && s.start == range.start && s.end == range.end) {
            if (ref != null) ref.value = style;
            return style;
        }
        return s.item;
    }
}
