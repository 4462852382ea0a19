/*
 * Stands in for the UI toolkit's AnnotatedString as a text field value holds it under the decompiled
 * name RichText: the plain text (content).
 */
package unnamed;

public class RichText {
    public final String content;

    public RichText(String content) {
        this.content = content;
    }

    @Override
    public String toString() {
        return content;
    }
}
