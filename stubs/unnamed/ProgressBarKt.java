/*
 * Stands in for the UI toolkit's progress bar row as the decompiled restart lambda (LambdaAdapter 1)
 * calls it: progressRow(clock, animation, title, composer, changed) shows the title content and a
 * progress node at the share of the clock that has passed (the animation spec only smooths it). K12
 */
package unnamed;

public final class ProgressBarKt {
    private ProgressBarKt() {
    }

    public static void progressRow(SourceClock clock, Object animation, Object title, androidx.compose.runtime.Composer composer,
                                   int changed) {
        float progress = clock == null ? Float.NaN : clock.fraction();
        WidgetNodes.partsNode("row", null, null, true, new Object[]{title, new Bar(progress)}, WidgetNodes.SCOPE_ROW, composer, 0);
    }

    private static final class Bar implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final float progress;

        Bar(float progress) {
            this.progress = progress;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            WidgetNodes.progressNode(progress, null, WidgetArgs.composer(composer), 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
