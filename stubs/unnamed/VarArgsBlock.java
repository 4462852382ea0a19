/*
 * Stands in for a titled block of choices (LambdaAdapter default kind): show(choices, onChoose,
 * composer, changed) shows the title and one button per choice; a tap hands that choice to
 * onChoose.
 */
package unnamed;

public final class VarArgsBlock {
    public String title;

    public VarArgsBlock(String title) {
        this.title = title;
    }

    public void show(Object[] choices, Callback onChoose, androidx.compose.runtime.Composer composer, int changed) {
        int n = choices == null ? 0 : choices.length;
        Object[] parts = new Object[n + 1];
        parts[0] = title == null ? "" : title;
        for (int i = 0; i < n; i++) {
            final Object choice = choices[i];
            parts[i + 1] = new Choice(choice, onChoose);
        }
        WidgetNodes.partsNode("column", null, null, true, parts, WidgetNodes.SCOPE_COLUMN, composer, 0);
    }

    private static final class Choice implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final Object choice;
        private final Callback onChoose;

        Choice(Object choice, Callback onChoose) {
            this.choice = choice;
            this.onChoose = onChoose;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            kotlin.jvm.functions.Function0<Object> click = onChoose == null ? null : () -> onChoose.invoke(choice);
            WidgetNodes.labeledButtonNode(click, null, onChoose != null, String.valueOf(choice), WidgetArgs.composer(composer), 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
