/*
 * Stands in for the UI toolkit's Color helpers under the name ColorUtilsKt that decompiled callers give
 * them; see ColorMath.
 */
package unnamed;

public final class ColorUtilsKt extends ColorMath {
    private ColorUtilsKt() {
    }

    /** Color(red, green, blue, alpha, colorSpace) as ColorSpaceVariant calls it: ColorFactory.packColor. */
    public static long packColor(float red, float green, float blue, float alpha, ColorSpaceInfo colorSpace) {
        return ColorFactory.packColor(red, green, blue, alpha, colorSpace);
    }

    /**
     * The speaking-goals block (LambdaAdapter 19): its content (onStartOver, a composable that
     * offers to start over) in a column, then the pipe's back button that closes the block with
     * the pipe's message as its label.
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

    /**
     * The verdict of a checked drill answer under the name the drill answer panel (AnswerPanel)
     * calls it by: ColorFactory.AnswerResult with the same arguments.
     */
    public static void ScoreCard(AppContext app, AnswerCheck check, PhraseCard card, ChatSession config, String spokenText,
                                 boolean showCard, boolean detailFlag, Action onSide, Action onLeft, Action onRight, Action onNext,
                                 Composer composer, int changed) {
        ColorFactory.AnswerResult((AppContainer) app, check, card, config, spokenText, showCard, detailFlag, onSide, onLeft, onRight,
                onNext, composer, changed);
    }

    /**
     * The drill moves on after an answer (TaskRunner stage 2, NextAnswerAction): ColorFactory.submitAnswer
     * with the drill's change handler taken as the value callback it is.
     */
    public static void onAnswerSelected(AppContext app, org.json.JSONObject drill, Callback onDrillChange, PhraseCard card,
                                        java.util.Set pendingIds, Function2 onCardUpdate, MutableState answered, boolean correct) {
        ValueCallback change = onDrillChange instanceof ValueCallback ? (ValueCallback) onDrillChange : new ValueCallback() {
            @Override
            public Object invoke(Object value) {
                return onDrillChange.invoke(value);
            }
        };
        ColorFactory.submitAnswer((AppContainer) app, drill, change, card, pendingIds, onCardUpdate, answered, correct);
    }
}
