/*
 * Stands in for a loading spinner with an error state (LambdaAdapter 18): while message is null it
 * shows a loading node; with a message it shows the message, the content and a retry button that
 * runs onRetry.
 */
package unnamed;

public final class Spinner {
    public String message;
    public String retryLabel;

    public Spinner(String message, String retryLabel) {
        this.message = message;
        this.retryLabel = retryLabel;
    }

    public void show(Object onRetry, Object content, androidx.compose.runtime.Composer composer, int changed) {
        if (message == null) {
            WidgetNodes.loadingNode(null, composer, 0);
            WidgetNodes.content(content, WidgetNodes.SCOPE_NONE, composer, 0);
            return;
        }
        WidgetNodes.partsNode("column", null, null, true, new Object[]{message, content, new Retry(onRetry, retryLabel)},
                WidgetNodes.SCOPE_COLUMN, composer, 0);
    }

    private static final class Retry implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final Object onRetry;
        private final String label;

        Retry(Object onRetry, String label) {
            this.onRetry = onRetry;
            this.label = label;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            if (onRetry != null) {
                WidgetNodes.labeledButtonNode(onRetry, null, true, label, WidgetArgs.composer(composer), 0);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
