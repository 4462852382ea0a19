/*
 * Composables of the listening screens. OptionRow shows a row of choice chips, one per option,
 * with the selected one checked; tapping a chip hands its id to onSelect. An option is an
 * (id, label[, description]) triple or pair, or a plain string that is both. saveSteps stores
 * the learner's edited listening steps.
 */
package unnamed;

import java.util.ArrayList;

public final class ListenUi {
    private ListenUi() {
    }

    static String optionId(Object option) {
        if (option instanceof SentenceRange) return String.valueOf(((SentenceRange) option).first);
        if (option instanceof Pair) return String.valueOf(((Pair) option).first);
        return String.valueOf(option);
    }

    static String optionLabel(Object option) {
        if (option instanceof SentenceRange) return String.valueOf(((SentenceRange) option).second);
        if (option instanceof Pair) return String.valueOf(((Pair) option).second);
        return String.valueOf(option);
    }

    public static void OptionRow(ArrayList options, String selected, ts1 modifier, Callback onSelect,
            Composer composer, int changed, int defaults) {
        Object shownModifier = (defaults & 4) != 0 ? null : modifier;
        ComposableContentLambda chips = new ComposableContentLambda(-1180315471, true,
                new kotlin.jvm.functions.Function3<Object, Object, Object, Object>() {
                    @Override
                    public Object invoke(Object rowScope, Object rowComposer, Object rowChanged) {
                        androidx.compose.runtime.Composer c = Composer.of(rowComposer);
                        for (Object option : options) {
                            String id = optionId(option);
                            kotlin.jvm.functions.Function0<Object> click = () -> onSelect.invoke(id);
                            WidgetNodes.selectableNode("chip", id.equals(selected), click, null, true,
                                    new Object[]{optionLabel(option)}, c, 0);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                });
        WidgetNodes.containerNode("row", shownModifier, null, true, chips, WidgetNodes.SCOPE_ROW, composer, 0);
    }

    /**
     * Stores the edited listening steps (each list entry an IndexedItem whose value is one step's
     * JSON: kind, voice, speed or pause) as the learner's step setting, in list order, and lets a
     * player that is playing take the new speeds at once.
     */
    public static void saveSteps(CardList items, AppContext app, ListenPlayer player) {
        org.json.JSONArray steps = new org.json.JSONArray();
        for (Object item : items) {
            steps.put(((IndexedItem) item).value);
        }
        app.config.setListenSteps(steps.toString());
        if (player != null) {
            player.applyPlaybackSpeed();
        }
    }

    /**
     * A segmented choice of the listening settings: the title, then one chip per option with the
     * setting's current value checked; tapping one stores its id in the setting and runs onChange.
     * K5.
     */
    public static void ListenSegmented(AppContext app, SegmentState segment, kotlin.jvm.functions.Function0 onChange, Composer composer, int changed) {
        androidx.compose.runtime.Composer c = WidgetArgs.composer(composer);
        WidgetNodes.textNode(segment.title, null, c, 0);
        Object current = segment.setting.getValue(segment.property);
        for (Object option : segment.options) {
            String id = optionId(option);
            Action pick = new Action() {
                @Override
                public Object invoke() {
                    segment.setting.setValue(segment.property, id);
                    if (onChange != null) {
                        onChange.invoke();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            };
            WidgetNodes.selectableNode("chip", ObjectsUtil.areEqual(id, current), pick, null, true, new Object[]{optionLabel(option)}, c, 0);
        }
    }

    /** A number of the listening screen: its label and value; tapping it runs onClick when given. K5. */
    public static void ListenMetric(AppContext app, MetricState metric, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        WidgetNodes.partsNode("item", null, onClick, onClick != null, new Object[]{metric.label, metric.value}, WidgetNodes.SCOPE_NONE,
                WidgetArgs.composer(composer), 0);
    }
}
