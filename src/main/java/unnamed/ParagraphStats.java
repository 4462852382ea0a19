/*
 * What an import would make of a text (reader.paragraphs, reader.bilingual, reader.portions): how
 * many paragraphs it has, how many of them come with a translation in the text itself (a parallel
 * text), and how many portions it is read and translated in.
 */
package unnamed;

public final class ParagraphStats {
    public int paragraphCount;
    public int translatedCount;
    public int portionCount;

    /** The translations the text itself holds; an import uses them only when there are some. */
    public final int getCount() {
        return translatedCount;
    }
}
