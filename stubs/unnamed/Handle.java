/*
 * Stands in for the UI toolkit's AnnotatedString under the decompiled name Handle (the same
 * thing as AnnotatedString): a text with its styled ranges. removed is read by ListenerHub from
 * the handle of a listener entry: whether it was taken off its owner already.
 */
package unnamed;

import java.util.List;

public final class Handle extends AnnotatedString {
    public boolean removed;
    /** The plain string, under the name PageContentLambda reads (= text). */
    public final String content;

    public Handle(List spans, String text) {
        super(text, spans);
        this.content = this.text;
    }

    public Handle(String text) {
        super(text);
        this.content = this.text;
    }
}
