/*
 * A small function object whose job is chosen by kind. Kind 5 reads one file of a book archive:
 * it takes the file's bytes, decodes them (BookTextExtractor.decodeText) and gives the text of the
 * XHTML markup (BookTextExtractor.markupToText); BookTextExtractor joins the texts of an EPUB's
 * files with it. Kinds 19 and 20 are handed to ListSync.syncInto for
 * talk records in SyncImporter: 19 reads a talk's id, 20 when it took place (the list's order).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Comparator2 implements Function1 {
    public final int kind;

    public Comparator2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 5:
                return BookTextExtractor.markupToText(BookTextExtractor.decodeText((byte[]) arg));
            case 19:
                // The id of a talk record (its key when the talks list is synced).
                return ((Card) arg).id;
            case 20:
                // When the talk took place: the talks list is kept newest first.
                return ((Card) arg).createdAt;
            default:
                throw new IllegalStateException("Comparator2 kind " + this.kind + " is not written");
        }
    }
}
