/*
 * What the listening steps editor (QuizContentLambda, built by ListenPanel) provides to its steps section
 * through ListenUi.LOCAL_REQUEST: the player, the phrase being listened to and the current
 * position in it.
 */
package unnamed;

public final class ListenRequest {
    public ListenPlayer player;
    public PhraseItem phrase;
    public int index;
}
