/*
 * Holds one shared text style, built once at class load by TypographyKt.c from TypographyKeyTokens.k.
 */
package unnamed;

public abstract class TextStyles {

    public static final TypographyStyle DEFAULT_TEXT_STYLE = TypographyKt.c(TypographyKeyTokens.k);

    /** The modifier with the focus requester attached (Modifier.focusRequester): requestFocus then focuses that field. */
    public static AnyModifier withFocus(AnyModifier modifier, androidx.compose.ui.focus.FocusRequester focus) {
        return ModElement.wrap(androidx.compose.ui.focus.FocusKt.focusRequester(modifier, focus));
    }
}
