/*
 * The app's buttons and level meters for the voice screens as the decompiled screens call them:
 * buttons with content or a text label (the argument orders of Buttons and ChoiceGroup), a round
 * send button, the microphone button with its icon and label, and the microphone level meter
 * (a progress indicator at the input level).
 */
package unnamed;

public final class Controls extends Buttons {
    private Controls() {
    }

    /** (onClick, modifier, enabled, shape, colors, content, composer, changed, defaults). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object content,
                              Object composer, int changed, int defaults) {
        emitButton(onClick, modifier, enabled, content, composer, defaults, WidgetNodes.SCOPE_ROW);
    }

    public static void cardButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object content,
                                  Object composer, int changed, int defaults) {
        emitButton(onClick, modifier, enabled, content, composer, defaults, WidgetNodes.SCOPE_ROW);
    }

    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object content,
                                      Object composer, int changed, int defaults) {
        emitButton(onClick, modifier, enabled, content, composer, defaults, WidgetNodes.SCOPE_ROW);
    }

    /** (label, onClick, modifier, icon, enabled, colors, loading, composer, changed, defaults). */
    public static void primaryButton(String label, Object onClick, Object modifier, Object icon, boolean enabled, Object colors,
                                     boolean loading, Object composer, int changed, int defaults) {
        labeledButton(label, onClick, modifier, icon, enabled, colors, loading, composer, changed, defaults);
    }

    public static void textButton(String label, Object onClick, Object modifier, Object icon, boolean enabled, Object colors,
                                  boolean loading, Object composer, int changed, int defaults) {
        labeledButton(label, onClick, modifier, icon, enabled, colors, loading, composer, changed, defaults);
    }

    /** (onClick, modifier, enabled, active, content, composer, changed): the round send button. */
    public static void roundButton(Object onClick, Object modifier, boolean enabled, boolean active, Object content, Object composer,
                                   int changed) {
        emitButton(onClick, modifier, enabled, content, composer, 0, WidgetNodes.SCOPE_NONE);
    }

    /** (changed, defaults, onClick, composer, icon, modifier, label, enabled): the microphone button. */
    public static void micButton(int changed, int defaults, Object onClick, Object composer, Object icon, Object modifier, String label,
                                 boolean enabled) {
        WidgetNodes.partsNode("button", modifier, onClick, enabled, new Object[]{IconParts.of(icon), label}, WidgetNodes.SCOPE_NONE,
                WidgetArgs.composer(composer), 0);
    }

    /** (level, modifier, composer, changed): the input level, 0..1. */
    public static void levelMeter(float level, Object modifier, Object composer, int changed) {
        WidgetNodes.progressNode(level, modifier, WidgetArgs.composer(composer), 0);
    }

    /** (icon, level, modifier, composer, changed): the microphone icon at the input level. */
    public static void micLevelIcon(Object icon, float level, Object modifier, Object composer, int changed) {
        WidgetNodes.iconNode(icon, modifier, WidgetArgs.composer(composer), 0);
    }

    /**
     * (onClick, modifier, enabled, icon or content, composer, changed, defaults): an icon button. A
     * content lambda is composed inside it as Buttons.iconButton does; an icon (the speaking drill
     * passes its Glyphs) is shown as the button's icon.
     */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object content, Object composer, int changed,
                                  int defaults) {
        if (content == null || content instanceof kotlin.jvm.functions.Function2 || content instanceof kotlin.jvm.functions.Function3) {
            emitButton(onClick, modifier, enabled, content, composer, defaults, WidgetNodes.SCOPE_NONE);
            return;
        }
        WidgetNodes.partsNode("button", WidgetArgs.modifier(modifier, defaults, 1), onClick, WidgetArgs.flag(enabled, defaults, 2, true),
                new Object[]{IconParts.of(content)}, WidgetNodes.SCOPE_NONE, WidgetArgs.composer(composer), 0);
    }

    /**
     * (entries, selected key, modifier, compact, onSelect, composer, changed): one choice per entry
     * (a KeyValuePair of key and label), the entry whose key is selected checked; a tap calls
     * onSelect with the entry's key. compact asks for the narrow form, which this stand-in draws
     * the same way.
     */
    public static void optionPicker(java.util.List entries, String selected, Object modifier, boolean compact, ValueCallback onSelect,
                                    Object composer, int changed) {
        int count = entries.size();
        String[] labels = new String[count];
        boolean[] enabled = new boolean[count];
        final Object[] keys = new Object[count];
        int selectedIndex = -1;
        for (int i = 0; i < count; i++) {
            Pair entry = (Pair) entries.get(i);
            keys[i] = entry.first;
            labels[i] = String.valueOf(entry.second);
            enabled[i] = true;
            if (String.valueOf(entry.first).equals(selected)) {
                selectedIndex = i;
            }
        }
        Callback pick = new Callback() {
            @Override
            public Object invoke(Object index) {
                return onSelect.call(keys[((Number) index).intValue()]);
            }
        };
        WidgetNodes.optionsNode(null, null, labels, enabled, selectedIndex, pick, null, WidgetArgs.composer(composer), 0);
    }
}
