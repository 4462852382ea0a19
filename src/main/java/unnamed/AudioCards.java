/*
 * The header and the controls of a recording clip card (IndexedContentLambda 11). Their bodies are
 * not in the first commit and nothing in the tree builds the card: composing them fails with a
 * message.
 */
package unnamed;

public final class AudioCards {
    private AudioCards() {
    }

    public static void header(AudioCard card, Composer composer, int changed) {
        throw new IllegalStateException("AudioCards.header: no body in the first commit");
    }

    public static void controls(AppContainer app, AudioCard card, Object modifier, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("AudioCards.controls: no body in the first commit");
    }
}
