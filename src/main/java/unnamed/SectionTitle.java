/*
 * The app's section title and countdown pieces as the decompiled screens call them: show/header
 * (text, modifier, composer, changed, defaults) put a section title over the content that
 * follows; Progress/show (fraction left, count, composer, changed) show a progress ring with the
 * count in it.
 */
package unnamed;

public final class SectionTitle {
    private SectionTitle() {
    }

    public static void show(String text, Object modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        WidgetNodes.textNode(text, WidgetArgs.modifier(modifier, defaults, 1), Composer.of(composer), 0);
    }

    public static void header(String text, Object modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        show(text, modifier, composer, changed, defaults);
    }

    public static void Progress(float fraction, int count, androidx.compose.runtime.Composer composer, int changed) {
        WidgetNodes.partsNode("row", null, null, true, new Object[]{new ProgressPart(fraction), String.valueOf(count)},
                WidgetNodes.SCOPE_NONE, Composer.of(composer), 0);
    }

    public static void show(float fraction, int count, androidx.compose.runtime.Composer composer, int changed) {
        Progress(fraction, count, composer, changed);
    }

    /** Composes a progress indicator at [fraction] as one part of a row. */
    static final class ProgressPart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        final float fraction;

        ProgressPart(float fraction) {
            this.fraction = fraction;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            WidgetNodes.progressNode(fraction, null, Composer.of(composer), 0);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ProgressPart && ((ProgressPart) o).fraction == fraction;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(fraction);
        }
    }

    /**
     * The title a quiz shows when nothing is left to ask (QuizContentLambda): "Готово", tappable;
     * a tap runs onClick (the quiz's pipe action, which moves on).
     */
    public static void Title(Action onClick, androidx.compose.runtime.Composer composer, int changed) {
        WidgetNodes.labeledButtonNode(onClick, null, true, "\u0413\u043e\u0442\u043e\u0432\u043e", Composer.of(composer), 0);
    }
}
