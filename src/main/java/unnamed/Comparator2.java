/*
 * A small function object whose job is chosen by kind. Kind 5 decodes one file of a book archive:
 * it takes the file's bytes and returns BookTextExtractor.decodeText of them (BookTextExtractor
 * joins the decoded files of an EPUB with it). Kinds 19 and 20 are handed to ListSync.syncInto for
 * talk records in SyncImporter; their bodies belong with ListSync and are not written here yet.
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
                return BookTextExtractor.decodeText((byte[]) arg);
            default:
                throw new IllegalStateException("Comparator2 kind " + this.kind + " is not written");
        }
    }
}
