/*
 * Restart of ComposeTextUi.showAnimatedSection (a tappable card with icon, title and subtitle):
 * calls it again with the arguments it was composed with.
 */
package unnamed;

public final class AnimatedSectionUpdate implements Function2 {
    public final int kind;
    public String title;
    public IconImage icon;
    public Modifier modifier;
    public String subtitle;
    public Action onClick;

    public AnimatedSectionUpdate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeTextUi.showAnimatedSection(title, icon, modifier, subtitle, onClick, (Composer) composer,
                BitMaskUtils.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
