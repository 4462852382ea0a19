/*
 * The kinds of record the app keeps in its local record database and syncs with the cloud. table
 * is both the value of the kind column in the local records and known tables and the name of the
 * cloud REST table (rest/v1/<table>) the records of that kind go to.
 */
package unnamed;

public enum ItemKind {
    Word("words"),
    Phrase("phrases"),
    Topic("topics"),
    Book("books"),
    BookPart("book_parts"),
    Source("sources"),
    Utterance("utterances"),
    Talk("talks"),
    Memory("memories"),
    Prefs("prefs");

    public final String table;

    ItemKind(String table) {
        this.table = table;
    }

    /** The kind whose table is name, or null. */
    public static ItemKind ofTable(String name) {
        for (ItemKind k : values()) {
            if (k.table.equals(name)) {
                return k;
            }
        }
        return null;
    }
}
