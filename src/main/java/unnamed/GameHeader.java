/*
 * The heading of a game mode's section: its title and a line saying what the mode is.
 */
package unnamed;

public final class GameHeader {
    public final String title;
    public final String description;

    public GameHeader(String title, String description) {
        this.title = title;
        this.description = description;
    }
}
