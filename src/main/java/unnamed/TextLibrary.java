/*
 * The texts words are saved from, seen from the study screen (findExample): entries are the books
 * of the book store (id, title, the book itself as source, the paragraph the reader reached),
 * sourceOf reads a book's paragraphs, and sentenceFor gives the first sentence of the paragraph
 * the reader was at, paired with the entry's id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextLibrary {
    public final NetworkClient books;
    public final ArrayList<TextEntry> entries = new ArrayList<>();

    public TextLibrary(NetworkClient books) {
        this.books = books;
        for (ListItem book : books.getItems()) {
            entries.add(new TextEntry(book.id, book.title, book.id, book.paragraph));
        }
    }

    /** The library of the app's book store. */
    public static TextLibrary of(AppContext app) {
        return new TextLibrary(app.network);
    }

    /** The paragraphs of the text with this id, or null when it has none stored. */
    public final TextSource sourceOf(String sourceId) {
        if (sourceId == null) {
            return null;
        }
        List<String> paragraphs = books.readBookParagraphs(sourceId);
        return paragraphs == null || paragraphs.isEmpty() ? null : new TextSource(sourceId, paragraphs);
    }

    /** (sentence, entry id) for the entry's reading position in source, or null past its end. */
    public final KeyValuePair sentenceFor(TextSource source, TextEntry entry) {
        if (entry.paragraph < 0 || entry.paragraph >= source.paragraphs.size()) {
            return null;
        }
        String paragraph = source.paragraphs.get(entry.paragraph).trim();
        if (paragraph.isEmpty()) {
            return null;
        }
        int end = paragraph.length();
        for (int i = 0; i < paragraph.length(); i++) {
            char c = paragraph.charAt(i);
            if ((c == '.' || c == '!' || c == '?' || c == '\u2026') && (i + 1 == paragraph.length() || Character.isWhitespace(paragraph.charAt(i + 1)))) {
                end = i + 1;
                break;
            }
        }
        return new KeyValuePair(paragraph.substring(0, end), entry.id);
    }
}
