/*
 * The text and title BookTextExtractor.parseEpub reads out of an EPUB file; the same thing as any
 * other imported file's ParsedBook.
 */
package unnamed;

public class BookContent extends ParsedBook {
}
