/*
 * The readable body of a library text: its id and paragraphs, as the book store keeps them.
 */
package unnamed;

import java.util.List;

public final class TextSource {
    public final String id;
    public final List<String> paragraphs;

    public TextSource(String id, List<String> paragraphs) {
        this.id = id;
        this.paragraphs = paragraphs;
    }
}
