/*
 * A settings action under another name: xf(kind) with the app in g runs the SettingsActionHandler
 * of the same id (8 the topic for the target language, from ScreenController's topic picker;
 * 10 the words screen's detail fields, a Set joined with commas; 11 the words screen's option
 * flag).
 */
package unnamed;

public final class xf implements Callback {
    public final int kind;
    public Object g;

    public xf(int kind) {
        this.kind = kind;
    }

    @Override
    public Object handle(Object value) {
        SettingsActionHandler handler = new SettingsActionHandler(kind);
        handler.host = (AppContainer) g;
        return handler.handle(value);
    }
}
