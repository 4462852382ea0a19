/*
 * Restart block of the icon-or-text badge (kind 0): BookListScreens.renderIconOrText again with
 * its icon, modifier, text and flags.
 */
package unnamed;

import kotlin.Unit;

public final class IconOrTextRestart implements Function2 {
    public final int kind;
    public ImageVector icon;
    public Modifier modifier;
    public String text;
    public int changed;
    public int defaults;

    public IconOrTextRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        BookListScreens.renderIconOrText(icon, modifier, text, Composer.of(composerObject), ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
