/*
 * A language setting row of the settings: its title and the setting it shows and changes (a
 * StringState with its property descriptor), which holds a language code.
 */
package unnamed;

public final class StyledText {
    public final String title;
    public final StringState setting;
    public final Object property;

    public StyledText(String title, StringState setting, Object property) {
        this.title = title;
        this.setting = setting;
        this.property = property;
    }
}
