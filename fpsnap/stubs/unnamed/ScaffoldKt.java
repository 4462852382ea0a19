/*
 * Stands in for the UI toolkit's modal bottom sheet (material3 ModalBottomSheet and
 * rememberModalBottomSheetState) as the decompiled Java calls them under the name ScaffoldKt:
 * scaffold(onDismissRequest, modifier, sheetState, sheetMaxWidth, gesturesEnabled, shape,
 * containerColor, contentColor, scrimColor, dragHandle, windowInsets, properties, content,
 * composer, changed, defaults) emits a sheet node holding its dismiss handler, with the content
 * (column content) inside it.
 */
package unnamed;

public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    public static ScaffoldState rememberScaffoldState(androidx.compose.runtime.Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof ScaffoldState) {
            return (ScaffoldState) remembered;
        }
        ScaffoldState state = new ScaffoldState();
        composer.updateRememberedValue(state);
        return state;
    }

    public static void scaffold(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth,
                                boolean gesturesEnabled, Object shape, long containerColor, long contentColor, long scrimColor,
                                Object dragHandle, Object windowInsets, Object properties, Object content, Object composer,
                                int changed, int defaults) {
        WidgetNodes.dialogNode("sheet", onDismissRequest, WidgetArgs.modifier(modifier, defaults, 1), new Object[]{content},
                WidgetNodes.SCOPE_COLUMN, WidgetArgs.composer(composer), 0);
    }
}
