/*
 * An event a screen's buttons send to the screen's handler (the Callback in Pipe.callback): open,
 * refresh, confirm, close, cancel, next, previous, retry, settings, or a search query. Each
 * event without data is one shared instance; its name is what toString gives.
 */
package unnamed;

public abstract class ScreenEvent {
    public final String name;

    protected ScreenEvent(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
