/*
 * Where a word on TranslationPanel's card came from, handed to its add-to-dictionary action. The
 * reader's word card passes none, so this only names the type.
 */
package unnamed;

public interface EntrySource {
}
