/*
 * The app's small shared screen pieces as the decompiled screens call them: loading hints (a
 * progress indicator with what is being done: Hint, hint, show, loadingIndicator, loadingText,
 * progressLabel), the screen frame with a top bar (screen, page: title, back action, content) and
 * labelled text fields (textField, editableText, showAnswer: value, change handler, modifier,
 * label, ...).
 */
package unnamed;

public final class HintKt {
    private HintKt() {
    }

    public static void Hint(String text, androidx.compose.runtime.Composer composer, int changed) {
        WidgetNodes.loadingNode(text, Composer.of(composer), 0);
    }

    public static void hint(String text, androidx.compose.runtime.Composer composer, int changed) {
        Hint(text, composer, changed);
    }

    public static void show(String text, androidx.compose.runtime.Composer composer, int changed) {
        Hint(text, composer, changed);
    }

    public static void loadingIndicator(String text, androidx.compose.runtime.Composer composer, int changed) {
        Hint(text, composer, changed);
    }

    public static void loadingText(String text, androidx.compose.runtime.Composer composer, int changed) {
        Hint(text, composer, changed);
    }

    public static void progressLabel(String text, androidx.compose.runtime.Composer composer, int changed) {
        Hint(text, composer, changed);
    }

    /**
     * The screen frame: (title, onBack, modifier, actions, bottomBar, scrollable, floating button,
     * content, composer, changed, defaults). The top bar shows the back button, the title and the
     * actions; the content follows.
     */
    public static void screen(String title, Object onBack, Object modifier, Object actions, Object bottomBar, boolean scrollable,
                              Object floatingButton, Object content, androidx.compose.runtime.Composer composer, int changed,
                              int defaults) {
        WidgetNodes.screenNode(title, onBack, actions, content, Composer.of(composer), 0);
    }

    public static void page(String title, Object onBack, Object modifier, Object actions, Object bottomBar, boolean scrollable,
                            Object floatingButton, Object content, androidx.compose.runtime.Composer composer, int changed,
                            int defaults) {
        screen(title, onBack, modifier, actions, bottomBar, scrollable, floatingButton, content, composer, changed, defaults);
    }

    /**
     * A labelled text field: (value, onValueChange, modifier, label, placeholder, readOnly,
     * singleLine, maxLines, keyboardOptions, composer, changed, defaults).
     */
    public static void textField(Object value, Object onValueChange, Object modifier, String label, Object placeholder,
                                 boolean readOnly, boolean singleLine, int maxLines, Object keyboardOptions,
                                 androidx.compose.runtime.Composer composer, int changed, int defaults) {
        TextFields.textField(value, onValueChange, modifier, label, placeholder, readOnly, singleLine, maxLines, keyboardOptions,
                composer, changed, defaults);
    }

    public static void editableText(Object value, Object onValueChange, Object modifier, String label, Object placeholder,
                                    boolean readOnly, boolean singleLine, int maxLines, Object keyboardOptions,
                                    androidx.compose.runtime.Composer composer, int changed, int defaults) {
        textField(value, onValueChange, modifier, label, placeholder, readOnly, singleLine, maxLines, keyboardOptions, composer,
                changed, defaults);
    }

    public static void showAnswer(Object value, Object onValueChange, Object modifier, String label, Object placeholder,
                                  boolean readOnly, boolean singleLine, int maxLines, Object keyboardOptions,
                                  androidx.compose.runtime.Composer composer, int changed, int defaults) {
        textField(value, onValueChange, modifier, label, placeholder, readOnly, singleLine, maxLines, keyboardOptions, composer,
                changed, defaults);
    }

    /**
     * A lazy column: (modifier, list state, builder, composer, changed, defaults). The builder is a
     * function over the list's ListBuilderScope that adds the items; the screen composes them all.
     */
    public static void showHint(Object modifier, Object state, Callback content, androidx.compose.runtime.Composer composer,
                                int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyListKt0.JavaLazyList((defaults & 1) != 0 ? null : modifier, content, composer, 0);
    }

    /**
     * A row of a lazy list (scope): the title as a clickable label, and onClick gets the click.
     * accent asks for the warning colour, which the plain node tree does not show; mask tells
     * which defaults were left.
     */
    public static void addRow(ListBuilderScope scope, String title, boolean accent, ClickAction onClick, int mask) {
        scope.item(title, null, new ComposableContentLambda(title.hashCode(), true, new RowBody(title, onClick)));
    }

    /**
     * A choice row of a settings section: the title, one option per (key, label) pair, the option
     * whose key equals current marked; a tap hands that option's key to onSelect.
     */
    public static void addChoice(SettingsScope scope, String title, Object current, java.util.List choices, Callback onSelect) {
        scope.add(new ChoiceRow(title, current, choices, onSelect));
    }

    /**
     * A small settings section (the subtitle track choice): build fills a SettingsScope with its
     * rows, which are composed one after the other, then the note under them. modifier is not
     * shown by the plain node tree; defaults bit 1 means it was left out.
     */
    public static void trackSelector(Object modifier, String note, Callback build, Object composer,
                                     int changed, int defaults) {
        SettingsScope scope = new SettingsScope();
        build.invoke(scope);
        for (Object block : scope.content) {
            showBlock(block, Composer.of(composer));
        }
        if (note != null) {
            WidgetNodes.textNode(note, null, Composer.of(composer), 0);
        }
    }

    /**
     * A settings section: its title and the line under it (each left out when null or left at its
     * default: defaults bit 0 the title, bit 1 the subtitle), then the rows build adds to a
     * SettingsScope, composed one after the other (a block made for a column scope gets one).
     */
    public static void row(String title, String subtitle, Callback build, Object composer, int changed, int defaults) {
        Composer c = Composer.of(composer);
        if ((defaults & 1) == 0 && title != null) {
            WidgetNodes.textNode(title, null, c, 0);
        }
        if ((defaults & 2) == 0 && subtitle != null) {
            WidgetNodes.textNode(subtitle, null, c, 0);
        }
        SettingsScope scope = new SettingsScope();
        build.invoke(scope);
        for (Object block : scope.content) {
            showBlock(block, c);
        }
    }

    /**
     * One block of a settings section: a row (composer, changed), or a block made for the
     * section's column scope (scope, composer, changed: the sign-in form of the account rows).
     */
    private static void showBlock(Object block, Composer c) {
        if (block instanceof ComposableContentLambda && ((ComposableContentLambda) block).arity() == 3) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(LayoutScope.INSTANCE, c, 0);
        } else {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(c, 0);
        }
    }

    /** The composable body of an addChoice row: (composer, changed). */
    private static final class ChoiceRow implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final String title;
        private final Object current;
        private final java.util.List choices;
        private final Callback onSelect;

        ChoiceRow(String title, Object current, java.util.List choices, Callback onSelect) {
            this.title = title;
            this.current = current;
            this.choices = choices;
            this.onSelect = onSelect;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            int n = choices.size();
            String[] labels = new String[n];
            boolean[] enabled = new boolean[n];
            Object[] keys = new Object[n];
            int selected = -1;
            for (int i = 0; i < n; i++) {
                // KeyValuePair lists and plain Pair lists (the effort choices) both come here.
                Pair pair = (Pair) choices.get(i);
                keys[i] = pair.first;
                labels[i] = String.valueOf(pair.second);
                enabled[i] = true;
                if (java.util.Objects.equals(keys[i], current)) {
                    selected = i;
                }
            }
            WidgetNodes.optionsNode(title, null, labels, enabled, selected, new ChoiceKey(keys, onSelect), null,
                    Composer.of(composer), 0);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Hands the chosen option's key (not its index) to the row's handler. */
    private static final class ChoiceKey implements kotlin.jvm.functions.Function1<Object, Object> {
        private final Object[] keys;
        private final Callback onSelect;

        ChoiceKey(Object[] keys, Callback onSelect) {
            this.keys = keys;
            this.onSelect = onSelect;
        }

        @Override
        public Object invoke(Object index) {
            return onSelect.invoke(keys[(Integer) index]);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ChoiceKey && java.util.Arrays.equals(((ChoiceKey) o).keys, keys) && ((ChoiceKey) o).onSelect == onSelect;
        }

        @Override
        public int hashCode() {
            return java.util.Arrays.hashCode(keys) * 31 + System.identityHashCode(onSelect);
        }
    }

    /** The body of an addRow item: (item scope, composer, changed). */
    private static final class RowBody implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        private final String title;
        private final ClickAction onClick;

        RowBody(String title, ClickAction onClick) {
            this.title = title;
            this.onClick = onClick;
        }

        @Override
        public Object invoke(Object itemScope, Object composer, Object changed) {
            WidgetNodes.labeledButtonNode(onClick, null, true, title, Composer.of(composer), 0);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A line saying that something is running (spinner and text), as LoadingText.show. */
    public static void showHint(String text, androidx.compose.runtime.Composer composer, int changed) {
        LoadingText.show(text, composer, changed);
    }

    /**
     * A text row of a settings section (account status, subscription note): the title and, under
     * it, the line of text.
     */
    public static void showHint(SettingsScope scope, String title, String text) {
        scope.add(new ComposableContentLambda((title + "/hint").hashCode(), true, new TextRow(title, text)));
    }

    /**
     * A button row of a settings section: label on a button that hands the click to onClick.
     * enabled counts only when given; mask bit 3 says it was left at its default (enabled).
     */
    public static void showButton(SettingsScope scope, String label, boolean enabled, Object onClick, int mask) {
        boolean on = (mask & 8) != 0 || enabled;
        scope.add(new ComposableContentLambda((label + "/button").hashCode(), true, new ButtonRow(label, on, onClick)));
    }

    /** The composable body of a showHint row: (composer, changed). */
    private static final class TextRow implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final String title;
        private final String text;

        TextRow(String title, String text) {
            this.title = title;
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            androidx.compose.runtime.Composer c = Composer.of(composer);
            WidgetNodes.textNode(title, null, c, 0);
            if (text != null) {
                WidgetNodes.textNode(text, null, c, 0);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The composable body of a showButton row: (composer, changed). */
    private static final class ButtonRow implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final String label;
        private final boolean enabled;
        private final Object onClick;

        ButtonRow(String label, boolean enabled, Object onClick) {
            this.label = label;
            this.enabled = enabled;
            this.onClick = onClick;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            WidgetNodes.labeledButtonNode(onClick, null, enabled, label, Composer.of(composer), 0);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A choice row under the name CapturingLambda calls it: addChoice. */
    public static void selectionRow(SettingsScope scope, String title, Object current, java.util.List choices, Callback onSelect) {
        addChoice(scope, title, current, choices, onSelect);
    }

    /** A button row under the name CapturingLambda calls it: showButton. */
    public static void actionRow(SettingsScope scope, String label, boolean enabled, Object onClick, int mask) {
        showButton(scope, label, enabled, onClick, mask);
    }
}
