/*
 * Stands in for the UI toolkit's Color helpers under the name ColorUtilsKt that decompiled callers give
 * them; see ColorMath.
 */
package unnamed;

public final class ColorUtilsKt extends ColorMath {
    private ColorUtilsKt() {
    }

    /**
     * The speaking-goals block (LambdaAdapter 19): its content (onStartOver, a composable that
     * offers to start over) in a column, then the pipe's back button that closes the block with
     * the pipe's message as its label. K12
     */
    public static void SpeakGoalsBlock(AppContext ctx, Pipe onDone, Object onStartOver, androidx.compose.runtime.Composer composer,
                                       int changed) {
        Object close = onDone == null ? null : new kotlin.jvm.functions.Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object c, Object ch) {
                WidgetNodes.labeledButtonNode(onDone.backAction(), null, true, onDone.message, WidgetArgs.composer(c), 0);
                return kotlin.Unit.INSTANCE;
            }
        };
        WidgetNodes.partsNode("column", null, null, true, new Object[]{onStartOver, close}, WidgetNodes.SCOPE_COLUMN, composer, 0);
    }
}
