/*
 * Content of the card of ComposeTextUi.showAnimatedSection: the icon, the title and, under it,
 * the subtitle, in the card's content colour.
 */
package unnamed;

public final class AnimatedLambda implements TriFunction {
    public final int kind;
    public String title;
    public String subtitle;
    public IconImage icon;
    public long contentColor;
    public long containerColor;

    public AnimatedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) flags;
        // The body is composed only when the composer's check passes: for changed = 16 (bit 16
        // set, bit 1 clear) the second argument is false, which lets the composer skip. A skipped
        // call goes to skipToGroupEnd, so the card keeps its earlier content.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            if (icon != null) {
                // A null icon leaves the row with the title alone; the icon is tinted with the
                // content colour.
                IconKt.icon(icon, null, null, contentColor, composer, 48, 4);
            }
            ButtonKt.text(title, null, contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ColorTokens.typography(composer).titleStyle, composer, 0, 0, 131066);
            // The caption line appears only for a non-null subtitle.
            if (subtitle != null) {
                ButtonKt.text(subtitle, null, contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ColorTokens.typography(composer).captionStyle, composer, 0, 0, 131066);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
