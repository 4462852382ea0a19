/*
 * Stands in, under the obfuscated name jy3, for the UI toolkit's Alignment companion values and
 * the MaterialTheme accessors that the decompiled screens read from it:
 *  g TopStart, k Center, l CenterEnd (a box's content alignment),
 *  p Top, q CenterVertically (a row's vertical alignment, en),
 *  s Start, t CenterHorizontally (a column's horizontal alignment, dn);
 *  o(composer) the current colour scheme, t(composer) the current typography (see AppTheme).
 * The alignments are named values (LayoutParam); nothing is placed by them.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class jy3 {
    public static final LayoutParam g = LayoutParam.named("topStart");
    public static final LayoutParam k = LayoutParam.named("center");
    public static final LayoutParam l = LayoutParam.named("centerEnd");
    public static final LayoutParam p = LayoutParam.named("top");
    public static final LayoutParam q = LayoutParam.named("centerVertically");
    public static final LayoutParam s = LayoutParam.named("start");
    public static final LayoutParam t = LayoutParam.named("centerHorizontally");

    private jy3() {
    }

    /** MaterialTheme.colorScheme at the composer's position. */
    public static ColorSchemeValues o(Composer composer) {
        return AppTheme.colors(composer);
    }

    /** MaterialTheme.typography at the composer's position. */
    public static TypographyValues t(Composer composer) {
        return AppTheme.typography(composer);
    }
}
