/*
 * The button the drill setup shows while no AI is connected: its title and the action that
 * opens the AI settings (PhraseTrainingScreen buttonStyle).
 */
package unnamed;

public final class AiSetupLink {
    public final String title;
    public final Action action;

    public AiSetupLink(String title, Action action) {
        this.title = title;
        this.action = action;
    }
}
