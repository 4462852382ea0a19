/*
 * Sections of the listening screens (content lambdas (composer, changed)), by kind:
 *   0 the learner's listening steps in the steps editor (QuizContentLambda, built by ListenPanel): one row per
 *     step, in order - its description (the language's name for a spoken step, with the speed when
 *     it is not the normal one, or the pause), for a spoken step its voice picker (ComposeLambda5
 *     variant 9, for the book of the editor's ListenUi.LOCAL_REQUEST), and a remove button; choosing
 *     a voice (SettingHandler kind 6) or removing a step saves the steps for the player and clears
 *     the error (resultState).
 */
package unnamed;

import kotlin.Unit;
import java.util.Collections;
import java.util.Locale;

import org.json.JSONObject;

public final class StepsSectionLambda implements Function2 {
    public final int kind;
    public CardList steps;
    public AppContext state;
    public String language;
    public String secondLanguage;
    public ListenPlayer player;
    public MutableState indexState;
    public int total;
    public MutableState resultState;

    public StepsSectionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind != 0) {
            throw new IllegalStateException("StepsSectionLambda kind " + kind);
        }
        Composer composer = Composer.of(composerArg);
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ListenRequest request = (ListenRequest) composer.consume(ListenUi.LOCAL_REQUEST);
            // The book's recording, by the book's id: its source id, or null without one.
            ClickAction trackIdFor = new ClickAction() {
                @Override
                public Object invoke(Object bookId) {
                    ListItem book = state.network.find((String) bookId);
                    return book == null ? null : NetworkClient.recordingSourceId(book);
                }
            };
            int number = 0;
            for (Object item : steps) {
                IndexedItem entry = (IndexedItem) item;
                number++;
                composer.startMovableGroup(-541372011, entry.id);
                WidgetNodes.textNode(number + ". " + describe(entry.value), null, composer, 0);
                if (!entry.value.optString("kind").equals("pause")) {
                    ComposeLambda5 voicePicker = new ComposeLambda5(9);
                    voicePicker.first = new ClickAction() {
                        @Override
                        public Object invoke(Object voice) {
                            SettingHandler edit = new SettingHandler(6);
                            edit.value = (String) voice;
                            edit.invoke(entry.value);
                            steps.set(steps.indexOf(entry), new IndexedItem(entry.id, entry.value));
                            resultState.setValue(null);
                            ListenUi.saveSteps(steps, state, player);
                            return Unit.INSTANCE;
                        }
                    };
                    voicePicker.second = request.phrase.id;
                    voicePicker.third = entry.value;
                    voicePicker.fourth = trackIdFor;
                    voicePicker.invoke(composer, 0);
                }
                kotlin.jvm.functions.Function0<Object> remove = () -> {
                    steps.remove(entry);
                    resultState.setValue(null);
                    ListenUi.saveSteps(steps, state, player);
                    return Unit.INSTANCE;
                };
                // "Убрать"
                WidgetNodes.labeledButtonNode(remove, null, true, "\u0423\u0431\u0440\u0430\u0442\u044c", composer, 0);
                composer.endMovableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private String describe(JSONObject step) {
        String kind = step.optString("kind");
        if (kind.equals("pause")) {
            return StepsUi.describe((AppModel) state, Collections.singletonList(step));
        }
        String code = kind.equals("native") ? secondLanguage : language;
        String text = LanguageUtils.displayName(code);
        int speed = step.optInt("speed", 100);
        if (speed != 100) {
            text += " \u00d7" + String.format(Locale.ROOT, "%.1f", speed / 100.0);
        }
        return text;
    }
}
