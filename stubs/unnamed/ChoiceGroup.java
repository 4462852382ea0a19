/*
 * Stands in for the UI toolkit's buttons, chips, cards and progress bars (material3 Button,
 * TextButton, OutlinedButton, FilledTonalButton, IconButton, FilterChip, RadioButton rows, Card,
 * LinearProgressIndicator) as the decompiled Java calls them under the one name ChoiceGroup and
 * many method names. The argument orders are the callers':
 *  - (onClick, modifier, enabled, content, composer, changed, defaults): a button, its label the
 *    content;
 *  - with one or two slots (shape, colours) before the content: the same;
 *  - (label, onClick, modifier, icon, enabled, colours, loading, composer, changed, defaults): a
 *    button showing its label text;
 *  - (label, selected, modifier, onClick, composer, changed, defaults): a chip / radio item;
 *  - (options, selected key, modifier, disabled, onSelect, ...): a row of (key, label) options;
 *  - card (modifier, container colour, content colour, content, ...), progressBar (progress,
 *    modifier, colour, track colour, ...), statTile (value, label, modifier, ...).
 * Each emits one node with its text, handler and state; enabled defaults to true.
 */
package unnamed;

public final class ChoiceGroup extends Buttons {
    private ChoiceGroup() {
    }

    // ---- (onClick, modifier, enabled, content, composer, changed, defaults) ----

    public static void Choice(Object onClick, Object modifier, boolean enabled, Object content, Object composer, int changed, int defaults) {
        emitButton(onClick, modifier, enabled, content, composer, defaults, WidgetNodes.SCOPE_ROW);
    }

    public static void actionButton(Object onClick, Object modifier, boolean enabled, Object content, Object composer, int changed, int defaults) {
        emitButton(onClick, modifier, enabled, content, composer, defaults, WidgetNodes.SCOPE_ROW);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object content, Object composer, int changed, int defaults) {
        emitButton(onClick, modifier, enabled, content, composer, defaults, WidgetNodes.SCOPE_ROW);
    }

    public static void chip(Object onClick, Object modifier, boolean enabled, Object content, Object composer, int changed, int defaults) {
        emitButton(onClick, modifier, enabled, content, composer, defaults, WidgetNodes.SCOPE_ROW);
    }

    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object content, Object composer, int changed, int defaults) {
        emitButton(onClick, modifier, enabled, content, composer, defaults, WidgetNodes.SCOPE_ROW);
    }

    public static void primaryAction(Object onClick, Object modifier, boolean enabled, Object content, Object composer, int changed, int defaults) {
        emitButton(onClick, modifier, enabled, content, composer, defaults, WidgetNodes.SCOPE_ROW);
    }

    public static void render(Object onClick, Object modifier, boolean enabled, Object content, Object composer, int changed, int defaults) {
        emitButton(onClick, modifier, enabled, content, composer, defaults, WidgetNodes.SCOPE_ROW);
    }

    public static void row(Object onClick, Object modifier, boolean enabled, Object content, Object composer, int changed, int defaults) {
        emitButton(onClick, modifier, enabled, content, composer, defaults, WidgetNodes.SCOPE_ROW);
    }

    public static void secondaryButton(Object onClick, Object modifier, boolean enabled, Object content, Object composer, int changed, int defaults) {
        emitButton(onClick, modifier, enabled, content, composer, defaults, WidgetNodes.SCOPE_ROW);
    }

    public static void show(Object onClick, Object modifier, boolean enabled, Object content, Object composer, int changed, int defaults) {
        emitButton(onClick, modifier, enabled, content, composer, defaults, WidgetNodes.SCOPE_ROW);
    }

    public static void styledButton(Object onClick, Object modifier, boolean enabled, Object content, Object composer, int changed, int defaults) {
        emitButton(onClick, modifier, enabled, content, composer, defaults, WidgetNodes.SCOPE_ROW);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object content, Object composer, int changed, int defaults) {
        emitButton(onClick, modifier, enabled, content, composer, defaults, WidgetNodes.SCOPE_ROW);
    }

    public static void option(Object onClick, Object modifier, boolean enabled, Object content, Object composer, int changed, int defaults) {
        emitButton(onClick, modifier, enabled, content, composer, defaults, WidgetNodes.SCOPE_ROW);
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object content, Object composer, int changed, int defaults) {
        emitButton(onClick, modifier, enabled, content, composer, defaults, WidgetNodes.SCOPE_NONE);
    }

    // ---- (onClick, modifier, enabled, shape, content, composer, changed, defaults) ----

    public static void bottomButton(Object onClick, Object modifier, boolean enabled, Object shape, Object content, Object composer,
                                    int changed, int defaults) {
        emitButton(onClick, modifier, enabled, content, composer, defaults, WidgetNodes.SCOPE_ROW);
    }

    public static void primaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object content, Object composer,
                                     int changed, int defaults) {
        emitButton(onClick, modifier, enabled, content, composer, defaults, WidgetNodes.SCOPE_ROW);
    }

    public static void group(Object onClick, Object modifier, boolean enabled, Object shape, Object content, Object composer,
                             int changed, int defaults) {
        emitButton(onClick, modifier, enabled, content, composer, defaults, WidgetNodes.SCOPE_ROW);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object content, Object composer,
                              int changed, int defaults) {
        emitButton(onClick, modifier, enabled, content, composer, defaults, WidgetNodes.SCOPE_ROW);
    }

    // ---- (changed, defaults, onClick, composer, icon, modifier, label, enabled): a button showing its icon and label ----

    public static void iconButton(int changed, int defaults, Object onClick, Object composer, Object icon, Object modifier, String label,
                                  boolean enabled) {
        labeledButton(label, onClick, modifier, icon, WidgetArgs.flag(enabled, defaults, 3, true), null, false, composer, 0, 0);
    }

    // ---- (onClick, modifier, enabled, shape, colors, content, composer, changed, defaults) ----

    public static void actionButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object content,
                                    Object composer, int changed, int defaults) {
        emitButton(onClick, modifier, enabled, content, composer, defaults, WidgetNodes.SCOPE_ROW);
    }

    public static void secondaryAction(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object content,
                                       Object composer, int changed, int defaults) {
        emitButton(onClick, modifier, enabled, content, composer, defaults, WidgetNodes.SCOPE_ROW);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object content,
                                  Object composer, int changed, int defaults) {
        emitButton(onClick, modifier, enabled, content, composer, defaults, WidgetNodes.SCOPE_ROW);
    }

    // ---- (label, onClick, modifier, icon, enabled, colors, loading, composer, changed, defaults) ----

    public static void button(String label, Object onClick, Object modifier, Object icon, boolean enabled, Object colors,
                              boolean loading, Object composer, int changed, int defaults) {
        labeledButton(label, onClick, modifier, icon, enabled, colors, loading, composer, changed, defaults);
    }

    public static void primaryButton(String label, Object onClick, Object modifier, Object icon, boolean enabled, Object colors,
                                     boolean loading, Object composer, int changed, int defaults) {
        labeledButton(label, onClick, modifier, icon, enabled, colors, loading, composer, changed, defaults);
    }

    public static void textButton(String label, Object onClick, Object modifier, Object icon, boolean enabled, Object colors,
                                  boolean loading, Object composer, int changed, int defaults) {
        labeledButton(label, onClick, modifier, icon, enabled, colors, loading, composer, changed, defaults);
    }

    /** (modifier, label, onClick, icon, composer, changed, defaults): a button with its icon and label. */
    public static void showButton(Object modifier, String label, Object onClick, Object icon, Object composer, int changed, int defaults) {
        labeledButton(label, onClick, modifier, icon, true, null, false, composer, changed, 0);
    }

    public static void showLabeledButton(String label, Object onClick, Object modifier, Object icon, boolean enabled, Object colors,
                                         boolean loading, Object composer, int changed, int defaults) {
        labeledButton(label, onClick, modifier, icon, enabled, colors, loading, composer, changed, defaults);
    }

    public static void Option(String label, Object onClick, Object modifier, Object icon, boolean enabled, Object colors,
                              boolean loading, Object composer, int changed, int defaults) {
        labeledButton(label, onClick, modifier, icon, enabled, colors, loading, composer, changed, defaults);
    }

    // ---- (label, selected, modifier, onClick, composer, changed, defaults) ----

    static void selectable(String kind, Object label, boolean selected, Object modifier, Object onClick, Object composer, int defaults) {
        WidgetNodes.selectableNode(kind, selected, onClick, WidgetArgs.modifier(modifier, defaults, 2), true,
                new Object[]{WidgetNodes.textOf(label)}, WidgetArgs.composer(composer), 0);
    }

    public static void filterChip(Object label, boolean selected, Object modifier, Object onClick, Object composer, int changed,
                                  int defaults) {
        selectable("chip", label, selected, modifier, onClick, composer, defaults);
    }

    public static void option(Object label, boolean selected, Object modifier, Object onClick, Object composer, int changed,
                              int defaults) {
        selectable("chip", label, selected, modifier, onClick, composer, defaults);
    }

    public static void radioItem(Object label, boolean selected, Object modifier, Object onClick, Object composer, int changed,
                                 int defaults) {
        selectable("radio", label, selected, modifier, onClick, composer, defaults);
    }

    // ---- containers and indicators ----

    /** card(modifier, containerColor, contentColor, content, composer, changed, defaults). */
    public static void card(Object modifier, long containerColor, long contentColor, Object content, Object composer, int changed,
                            int defaults) {
        WidgetNodes.containerNode("column", WidgetArgs.modifier(modifier, defaults, 0), null, true, content, WidgetNodes.SCOPE_COLUMN,
                WidgetArgs.composer(composer), 0);
    }

    /** iconBox(modifier, size, tint, content, composer, changed, defaults): a box around icon content. */
    public static void iconBox(Object modifier, float size, long tint, Object content, Object composer, int changed, int defaults) {
        WidgetNodes.containerNode("box", WidgetArgs.modifier(modifier, defaults, 0), null, true, content, WidgetNodes.SCOPE_BOX,
                WidgetArgs.composer(composer), 0);
    }

    /** header(content, composer, changed): the header slot composed as it is. */
    public static void header(Object content, Object composer, int changed) {
        WidgetNodes.content(content, WidgetNodes.SCOPE_NONE, WidgetArgs.composer(composer), 0);
    }

    /** progressBar(progress, modifier, color, trackColor, composer, changed, defaults). */
    public static void progressBar(float progress, Object modifier, long color, long trackColor, Object composer, int changed,
                                   int defaults) {
        WidgetNodes.progressNode(progress, WidgetArgs.modifier(modifier, defaults, 1), WidgetArgs.composer(composer), 0);
    }

    /** statTile(value, label, modifier, valueColor, labelColor, composer, changed, defaults): a value over its label. */
    public static void statTile(String value, String label, Object modifier, long valueColor, long labelColor, Object composer,
                                int changed, int defaults) {
        WidgetNodes.partsNode("column", WidgetArgs.modifier(modifier, defaults, 2), null, true, new Object[]{value, label},
                WidgetNodes.SCOPE_NONE, WidgetArgs.composer(composer), 0);
    }
    // ---- (options, selected key, modifier, disabled, onSelect, composer, changed) ----

    /**
     * A row of options, each a (key, label) pair, the one whose key is [selected] checked; a tap
     * calls onSelect with the option's key.
     */
    public static void choose(java.util.List options, Object selected, Object modifier, boolean disabled, Object onSelect,
                              Object composer, int changed) {
        int n = options.size();
        String[] labels = new String[n];
        boolean[] enabled = new boolean[n];
        int selectedIndex = -1;
        for (int i = 0; i < n; i++) {
            Pair option = (Pair) options.get(i);
            labels[i] = WidgetNodes.textOf(option.second);
            enabled[i] = !disabled;
            if (java.util.Objects.equals(option.first, selected)) {
                selectedIndex = i;
            }
        }
        WidgetNodes.optionsNode(null, null, labels, enabled, selectedIndex, new KeyOf(options, onSelect), null,
                WidgetArgs.composer(composer), 0);
    }

    public static void showChoices(java.util.List options, Object selected, Object modifier, boolean disabled, Object onSelect,
                                   Object composer, int changed) {
        choose(options, selected, modifier, disabled, onSelect, composer, changed);
    }

    /** Hands the key of the chosen (key, label) option to the caller's handler. */
    static final class KeyOf implements kotlin.jvm.functions.Function1<Object, Object> {
        final java.util.List options;
        final Object onSelect;

        KeyOf(java.util.List options, Object onSelect) {
            this.options = options;
            this.onSelect = onSelect;
        }

        @Override
        public Object invoke(Object index) {
            return ScreenNode.call(onSelect, ((Pair) options.get((Integer) index)).first);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof KeyOf && ((KeyOf) o).options.equals(options) && ((KeyOf) o).onSelect == onSelect;
        }

        @Override
        public int hashCode() {
            return options.hashCode() * 31 + System.identityHashCode(onSelect);
        }
    }

    /**
     * The scroll position of a list under a scaffold (rememberLazyListState): kept across passes in
     * the composer's remembered slot, starting at the top. The padding is the list's content
     * padding, which does not change where the list starts.
     */
    public static ScrollPosition rememberListState(Object padding, Object composer) {
        Composer c = Composer.of(composer);
        Object state = c.rememberedValue();
        if (state == ComposeEmpty.EMPTY) {
            state = new ScrollPosition(new FloatStateValue(0.0f));
            c.updateRememberedValue(state);
        }
        return (ScrollPosition) state;
    }

    /**
     * The content padding of a list screen built from the scaffold's padding (ComposeLambda2 case
     * 4), remembered so the same value comes back while the padding stays the same.
     */
    public static CombinedPadding rememberBoxMeasurePolicy(ContentPadding padding, Object composer) {
        Composer c = Composer.of(composer);
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof CombinedPadding) || ((CombinedPadding) remembered).base != padding) {
            remembered = new CombinedPadding(padding);
            c.updateRememberedValue(remembered);
        }
        return (CombinedPadding) remembered;
    }
}
