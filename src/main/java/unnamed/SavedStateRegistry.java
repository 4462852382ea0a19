/*
 * What the update checker gets from the app (kind 13): the dispatcher that opens the app's share
 * and update settings, and the texts the update screen shows (formatters).
 */
package unnamed;

public final class SavedStateRegistry {
    public final int kind;
    public ActionDispatcher dispatcher;
    public FormatterSet formatters;

    public SavedStateRegistry(int kind) {
        this.kind = kind;
    }
}
