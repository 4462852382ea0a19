/*
 * What the listening service's notification refresher asks of the player: whether it is playing
 * and which item is loaded (null once the player was stopped). A view of the shared ListenPlayer.
 */
package unnamed;

public final class ListenController {
    public final ListenPlayer player;

    public ListenController(ListenPlayer player) {
        this.player = player;
    }

    public boolean isPlaying() {
        return player.getSpeaking();
    }

    public PhraseItem getCurrentItem() {
        return player.getPlan();
    }
}
