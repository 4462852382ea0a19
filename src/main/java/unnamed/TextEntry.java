/*
 * One text of the library that words are saved from, as findExample looks it up by a word's
 * textId: its id, its text (the title the user knows it by), the source it was read from and the
 * paragraph the reader was at.
 */
package unnamed;

public final class TextEntry {
    public final String id;
    public final String text;
    public final String sourceId;
    public final int paragraph;

    public TextEntry(String id, String text, String sourceId, int paragraph) {
        this.id = id;
        this.text = text;
        this.sourceId = sourceId;
        this.paragraph = paragraph;
    }
}
