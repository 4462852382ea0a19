/*
 * A finished span of an AnnotatedString: item (a style or annotation) over start..end with its
 * tag. It is the AnnotatedText the string's span list holds; MutableRange.toRange makes one once
 * the span's end is known.
 */
package unnamed;

public final class Range extends AnnotatedText {
    public Range(int start, int end, Object item, String tag) {
        super(item, start, end, tag);
    }
}
