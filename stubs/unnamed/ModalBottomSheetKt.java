/*
 * Stands in for the UI toolkit's modal bottom sheet: c(...) is
 * ScaffoldKt.scaffold (a sheet node with its dismiss handler and column content), d(composer)
 * remembers the sheet's state.
 */
package unnamed;

public final class ModalBottomSheetKt {
    private ModalBottomSheetKt() {
    }

    public static void c(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, boolean gesturesEnabled,
                         Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle,
                         Object windowInsets, Object properties, Object content, Object composer, int changed, int defaults) {
        ScaffoldKt.scaffold(onDismissRequest, modifier, sheetState, sheetMaxWidth, gesturesEnabled, shape, containerColor,
                contentColor, scrimColor, dragHandle, windowInsets, properties, content, composer, changed, defaults);
    }

    public static ScaffoldState d(androidx.compose.runtime.Composer composer) {
        return ScaffoldKt.rememberScaffoldState(composer);
    }
}
