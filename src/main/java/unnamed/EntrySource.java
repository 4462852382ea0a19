/*
 * Where a word on TranslationPanel's card came from, handed to its add-to-dictionary action. Nothing
 * in the app builds that card, so this only names the type.
 */
package unnamed;

public interface EntrySource {
}
