/*
 * Stands in for the UI toolkit's MaterialTheme accessors as the decompiled Java calls them: the
 * app theme's colours, typography and shapes at the composer's position (read from
 * ThemeLocals.LocalTheme), and the default theme (light colours, the type scale, corners of 4 to
 * 28 dp) used where none is provided. Also holds the alignment values some callers read from it.
 */
package unnamed;

public final class AppTheme {
    private AppTheme() {
    }

    /*
     * Alignments under the names the decompiled callers read from this class (the renamer put
     * them here): plain named values, as LayoutParam holds them; nothing is placed by them.
     */
    public static final LayoutParam CENTER_HORIZONTALLY = LayoutParam.named("centerHorizontally");
    public static final LayoutParam CENTER_VERTICALLY = LayoutParam.named("centerVertically");
    public static final LayoutParam DEFAULT = LayoutParam.named("topStart");
    /** The content alignment ClipRegionKt (BoxWithConstraints) reads under this name. */
    public static final LayoutParam COLORS = LayoutParam.named("topStart");
    public static final LayoutParam DEFAULT_ALIGNMENT = LayoutParam.named("topStart");
    public static final LayoutParam START = LayoutParam.named("start");
    public static final LayoutParam TOP = LayoutParam.named("top");
    public static final LayoutParam alignment = LayoutParam.named("topStart");
    public static final LayoutParam badgeAlignment = LayoutParam.named("topEnd");
    public static final LayoutParam borderColor = LayoutParam.named("centerVertically");
    public static final LayoutParam boxAlign = LayoutParam.named("center");
    public static final LayoutParam boxAlignment = LayoutParam.named("topStart");
    public static final LayoutParam centerAlignment = LayoutParam.named("center");
    public static final LayoutParam centerHorizontally = LayoutParam.named("centerHorizontally");
    public static final LayoutParam centerVertically = LayoutParam.named("centerVertically");
    public static final LayoutParam chipColor = LayoutParam.named("centerVertically");
    public static final LayoutParam colorScheme = LayoutParam.named("topStart");
    public static final LayoutParam columnAlign = LayoutParam.named("start");
    public static final LayoutParam columnAlignment = LayoutParam.named("start");
    public static final LayoutParam dividerColor = LayoutParam.named("start");
    public static final LayoutParam iconRowAlignment = LayoutParam.named("centerVertically");
    public static final LayoutParam loadingAlignment = LayoutParam.named("center");
    public static final LayoutParam roundedShape = LayoutParam.named("centerVertically");
    public static final LayoutParam rowAlignment = LayoutParam.named("top");
    public static final LayoutParam start = LayoutParam.named("start");
    /** Start under its obfuscated letter (jy3.s), as CutoutParams reads it. */
    public static final LayoutParam s = LayoutParam.named("start");
    public static final LayoutParam startAlignment = LayoutParam.named("start");
    public static final LayoutParam top = LayoutParam.named("top");
    public static final LayoutParam topAlignment = LayoutParam.named("topCenter");
    public static final LayoutParam topEnd = LayoutParam.named("topEnd");
    public static final LayoutParam topStart = LayoutParam.named("topStart");
    public static final LayoutParam typography = LayoutParam.named("start");
    public static final LayoutParam typographyDefault = LayoutParam.named("start");

    /** The structural-equality mutation policy (another value the renamer put here). */
    public static final androidx.compose.runtime.SnapshotMutationPolicy<Object> defaultPolicy =
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();

    private static ThemeValues defaultTheme;

    public static synchronized ThemeValues defaults() {
        if (defaultTheme == null) {
            defaultTheme = new ThemeValues(ColorSchemeValues.defaults(), TypographyValues.defaults(), ShapeValues.defaults(),
                    MotionSchemeValues.defaults());
        }
        return defaultTheme;
    }

    public static ThemeValues current(androidx.compose.runtime.Composer composer) {
        return ThemeLocals.current(composer);
    }

    public static ColorSchemeValues colors(androidx.compose.runtime.Composer composer) {
        return current(composer).colorScheme;
    }

    public static TypographyValues typography(androidx.compose.runtime.Composer composer) {
        return current(composer).typography;
    }

    public static TypographyValues textStyles(androidx.compose.runtime.Composer composer) {
        return current(composer).typography;
    }

    public static ShapeValues shapes(androidx.compose.runtime.Composer composer) {
        return current(composer).shapes;
    }
}
