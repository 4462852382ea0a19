/*
 * Stands in for the UI toolkit's AnnotatedString and its Range under the decompiled name AnnotatedText
 * (the callers use both): as a range, an item over [start, end) with a tag; as a string, its text and
 * span style ranges, whose styles mapStyles can transform.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AnnotatedText {
    public Object item;
    public int start;
    public int end;
    public String tag;
    public String text;
    public final List<AnnotatedText> spans = new ArrayList<>();

    public AnnotatedText(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    public AnnotatedText(String text) {
        this.text = text;
    }

    /** A copy whose span styles went through transform (which sees each span range). */
    public AnnotatedText mapStyles(StyleTransform transform) {
        AnnotatedText copy = new AnnotatedText(text);
        for (AnnotatedText span : spans) {
            Object style = transform.invoke(span);
            copy.spans.add(new AnnotatedText(style, span.start, span.end, span.tag));
        }
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AnnotatedText)) return false;
        AnnotatedText a = (AnnotatedText) o;
        return Objects.equals(text, a.text) && Objects.equals(item, a.item) && start == a.start && end == a.end
                && Objects.equals(tag, a.tag);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, item, start, end, tag);
    }
}
