/*
 * Stands in for emoji2's EmojiMetadata: the metadata of the emoji at index in the list of its
 * owner (the metadata repository, whose target holds the GlyphTable), with a status of whether the
 * font can draw it. As the tree key it selects the codepoint at a position of the emoji's sequence.
 */
package unnamed;

public final class GlyphMetadata extends KeySelector {
    public int status;
    public CloudAuthSession owner;
    public int index;

    public GlyphMetadata() {
        super(-1);
    }

    /** This emoji's item in the owner's metadata list. */
    public GlyphEntry entry() {
        return ((GlyphTable) owner.target).list(index);
    }

    public int getId() {
        return entry().id();
    }

    @Override
    public int select(int position) {
        return entry().codepoints(position);
    }
}
