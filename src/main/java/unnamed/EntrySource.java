/*
 * Where a word on TranslationPanel's card came from, handed to its add-to-dictionary action: the
 * reader's word card passes its book (ListItem), which the saved word carries.
 */
package unnamed;

public interface EntrySource {
}
