/*
 * Who translates a book in the reader: the phone (free, word by word) or the AI translator
 * (the book's analysis). SegmentedButtons.currentProvider picks it for a book.
 */
package unnamed;

public enum ProviderKind {
    Phone,
    Ai
}
