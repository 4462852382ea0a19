/*
 * Orders items for a sort; kind chooses the order. Kind 18 orders files by name (the gloss pieces
 * of a book, g3-<languages>-<start>.json, in BackgroundJob2 kind 27, as the Kotlin gloss export
 * does). Kind 21 orders topics newest first by createdAt (TopicLoader; new topics also go to the
 * front of the topic list). Kind 13 orders (code, display name) pairs by display name
 * (LanguageUtils.languagesExcept).
 */
package unnamed;

import java.io.File;
import java.util.Comparator;

public final class SpanComparator implements Comparator<Object> {
    public final int kind;

    public SpanComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (this.kind) {
            case 13:
                return ((String) ((KeyValuePair) a).value).compareTo((String) ((KeyValuePair) b).value);
            case 18:
                return ((File) a).getName().compareTo(((File) b).getName());
            case 21:
                // ISO timestamps compare as text; the later one comes first.
                return ((TopicItem) b).createdAt.compareTo(((TopicItem) a).createdAt);
            default:
                throw new IllegalStateException("SpanComparator kind " + this.kind + " is not written");
        }
    }
}
