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

    public static void OptionRow(ArrayList options, String selected, ModifierType modifier, Callback onSelect,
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
     *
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

    /** A number of the listening screen: its label and value; tapping it runs onClick when given. */
    public static void ListenMetric(AppContext app, MetricState metric, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        WidgetNodes.partsNode("item", null, onClick, onClick != null, new Object[]{metric.label, metric.value}, WidgetNodes.SCOPE_NONE,
                WidgetArgs.composer(composer), 0);
    }

    /**
     * What the listening steps editor provides to its steps section (a ListenRequest: player,
     * phrase, position); null where no editor provides one.
     */
    public static final LocalKey LOCAL_REQUEST = LocalKey.staticOf(new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            return null;
        }
    });

    /**
     * The steps editor's row for a text with its own recording (source): "Как в оригинале" takes the
     * steps made for the original voice (onOriginal, ContinuationTask 1).
     */
    public static void voiceRow(AppContext app, ListItem source, Action onOriginal, Composer composer, int changed) {
        WidgetNodes.labeledButtonNode(onOriginal, null, true,
                "\u041a\u0430\u043a \u0432 \u043e\u0440\u0438\u0433\u0438\u043d\u0430\u043b\u0435", composer, 0);
    }

    /** "+ Добавить шаг": opens or closes the chips that add a step (onToggle). */
    public static void addStepToggle(Action onToggle, Composer composer, int changed) {
        WidgetNodes.labeledButtonNode(onToggle, null, true,
                "+ \u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0448\u0430\u0433", composer, 0);
    }

    /** One chip of the steps editor: its label; a tap runs onClick. */
    public static void stepChip(String label, Action onClick, Composer composer, int changed) {
        WidgetNodes.selectableNode("chip", false, onClick, null, true, new Object[]{label}, composer, 0);
    }

    /**
     * Trying the steps on the phrase being listened to: while the player speaks, "Стоп" stops it
     * (releasePlayer); otherwise "Прослушать" plays its plan from the current place with the steps
     * as saved (startListening).
     */
    public static void playbackControls(AppContext app, ListenPlayer player, PhraseItem phrase, int position, ArrayList steps,
            Composer composer, int changed) {
        if (player.getSpeaking()) {
            Action stop = new Action() {
                @Override
                public Object invoke() {
                    player.releasePlayer();
                    return kotlin.Unit.INSTANCE;
                }
            };
            WidgetNodes.labeledButtonNode(stop, null, true, "\u25a0 \u0421\u0442\u043e\u043f", composer, 0);
        } else {
            Action play = new Action() {
                @Override
                public Object invoke() {
                    player.startListening();
                    return kotlin.Unit.INSTANCE;
                }
            };
            WidgetNodes.labeledButtonNode(play, null, !steps.isEmpty(),
                    "\u25b6 \u041f\u0440\u043e\u0441\u043b\u0443\u0448\u0430\u0442\u044c", composer, 0);
        }
    }

    /** The steps in one line, in order (StepsUi.describe). */
    public static void stepsSummary(AppContext app, ArrayList steps, Composer composer, int changed) {
        WidgetNodes.textNode(StepsUi.describe((AppModel) app, steps), null, composer, 0);
    }
}
