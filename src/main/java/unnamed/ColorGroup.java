/*
 * One extra colour role of the app theme (success or warning): the accent used for text, icons
 * and the study background after an answer, the container behind a result card and the colour of
 * content on that container. Colours are packed longs, as the theme's own colour scheme holds them.
 */
package unnamed;

public final class ColorGroup {
    public final long accent;
    public final long container;
    public final long onContainer;
    /** The group's own colour (accent) under the name text callers read (TranslationPanel). */
    public final long color;

    public ColorGroup(long accent, long container, long onContainer) {
        this.accent = accent;
        this.color = accent;
        this.container = container;
        this.onContainer = onContainer;
    }
}
