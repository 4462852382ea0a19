/*
 * Stands in for a shrinker-merged class: kind picks what the instance is. As emoji2's metadata
 * key (GlyphMetadata, kind -1), select gives the codepoint at a position of the emoji's sequence,
 * which KeyTreeNode descends by. Other kinds (kind 12 is a lazy-list key function) have no
 * codepoints.
 */
package unnamed;

public class KeySelector {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    public int select(int position) {
        throw new UnsupportedOperationException("KeySelector kind " + kind + " has no codepoints");
    }
}
