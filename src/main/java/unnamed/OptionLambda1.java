/*
 * Leading icon of an option row (ComposeTextUi.showOptionGroup): the icon tinted with the
 * theme's primary colour.
 */
package unnamed;

public final class OptionLambda1 implements Function2 {
    public final int kind;
    public IconImage icon;
    public ThemeValues theme;

    public OptionLambda1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) flags;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IconKt.icon(icon, null, null, theme.colorScheme.primary, composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
