/*
 * Stands in for the UI toolkit's AnnotatedString as the decompiled Java builds it: the text and
 * its styled ranges (span styles with start, end and tag). The text screen shows the plain text.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public class AnnotatedString implements CharSequence {
    public final String text;
    /** The styled ranges, or null when there are none. */
    public final List spans;

    public AnnotatedString(String text, List spans) {
        this.text = text;
        this.spans = spans == null || spans.isEmpty() ? null : Collections.unmodifiableList(spans);
    }

    public AnnotatedString(String text) {
        this(text, null);
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof AnnotatedString && ((AnnotatedString) obj).text.equals(text)
                && java.util.Objects.equals(((AnnotatedString) obj).spans, spans);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + (spans == null ? 0 : spans.hashCode());
    }

    @Override
    public String toString() {
        return text;
    }
}
