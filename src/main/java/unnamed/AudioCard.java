/*
 * A recording clip card (IndexedContentLambda 11: its header and controls), which nothing in the
 * tree builds; the phrase card that once went by this name is PhraseCard.
 */
package unnamed;

public abstract class AudioCard {
}
