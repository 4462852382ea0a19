/*
 * Overline slot of an option row (ComposeTextUi.showOptionGroup): a thin divider line in the
 * theme's outline colour above the row's title.
 */
package unnamed;

public final class OptionLambda2 implements Function2 {
    public final int kind;
    public ThemeValues theme;

    public OptionLambda2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) flags;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            WidgetNodes.dividerNode(null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
