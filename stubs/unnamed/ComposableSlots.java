/*
 * Stands in for the compiler-made singleton content lambdas (ComposableSingletons) of the library
 * screens under the decompiled name ComposableSlots: fixed texts shown as a content slot - the
 * search field's placeholder and the labels of the "more" and "retry" buttons.
 */
package unnamed;

public final class ComposableSlots {
    public static final Text searchPlaceholder = new Text("\u041d\u0430\u0437\u0432\u0430\u043d\u0438\u0435 \u0438\u043b\u0438 \u0430\u0432\u0442\u043e\u0440");
    public static final Text moreButtonContent = new Text("\u041f\u043e\u043a\u0430\u0437\u0430\u0442\u044c \u0435\u0449\u0451");
    public static final Text retryButtonContent = new Text("\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c");

    private ComposableSlots() {
    }

    /** A content lambda (composer, changed) that shows one fixed text. */
    public static final class Text implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        public final String text;

        public Text(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            WidgetNodes.textNode(text, null, Composer.of(composer), 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
