/*
 * The body of the conversation setup screen. It shows why the last conversation ended (notice),
 * what the conversation will be about - the recording talked about (lesson), the topic, or the
 * scenario chosen in the settings, with "Ситуация" to choose another (the scenario sheet) - the
 * partner's name and the learner's wishes (both kept in the partner settings), the talk's
 * settings (ReplySettings with the level options: level, speed, text size, reply length, turns,
 * how the partner hears the learner, correction style), and "Начать разговор". Starting first asks for the microphone (permissionLauncher) unless it is granted;
 * then the start launcher asks for notifications and starts the conversation. A refused
 * microphone is said under the button.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import com.velsatix.languageapp.core.Core;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ScenarioPickerBody implements Function3<Object, Object, Object, Object> {
    /** Why the last conversation ended (its status code), or null. */
    public String notice;
    public AppContext app;
    public Pipe pipe;
    public AudioRef lesson;
    public TopicItem topic;
    public List scenarios;
    public JSONObject prefs;
    public List suggestions;
    public ModeController controller;
    public MutableState sheetVisible;
    public MutableState partnerName;
    public MutableState wishes;
    public Context context;
    public op1 permissionLauncher;
    public op1 startLauncher;
    public String lessonId;
    public String apiKey;
    public MutableState permissionDenied;

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        Composer c = Composer.of(composer);
        if (notice != null && !notice.isEmpty()) {
            WidgetNodes.textNode(noticeText(notice), null, c, 0);
        }
        if (lesson != null) {
            // "О записи: "
            WidgetNodes.textNode("\u041e \u0437\u0430\u043f\u0438\u0441\u0438: " + lesson.title, null, c, 0);
        } else if (topic != null) {
            // "Тема: "
            WidgetNodes.textNode("\u0422\u0435\u043c\u0430: " + topic.title, null, c, 0);
        } else {
            String chosen = app.config.scenarioId();
            String title = chosen;
            for (Object item : scenarios) {
                JSONObject scenario = (JSONObject) item;
                if (scenario.optString("id").equals(chosen)) {
                    title = scenario.optString("titleRu", chosen);
                }
            }
            MutableState sheet = sheetVisible;
            kotlin.jvm.functions.Function0<Unit> openSheet = () -> {
                sheet.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            // "Ситуация: "
            WidgetNodes.labeledButtonNode(openSheet, null, true, "\u0421\u0438\u0442\u0443\u0430\u0446\u0438\u044f: " + title, c, 0);
        }
        // "Имя партнёра", "Пожелания к разговору"
        field(partnerName, "partnerName", "\u0418\u043c\u044f \u043f\u0430\u0440\u0442\u043d\u0451\u0440\u0430", c);
        field(wishes, "wishes", "\u041f\u043e\u0436\u0435\u043b\u0430\u043d\u0438\u044f \u043a \u0440\u0430\u0437\u0433\u043e\u0432\u043e\u0440\u0443", c);
        if (suggestions != null && !suggestions.isEmpty()) {
            // "Слов к повторению: "
            WidgetNodes.textNode("\u0421\u043b\u043e\u0432 \u043a \u043f\u043e\u0432\u0442\u043e\u0440\u0435\u043d\u0438\u044e: " + suggestions.size(), null, c, 0);
        }
        // The talk's settings with the level options, so with the level and how the partner hears
        // the learner (the sheet in the running talk has neither): speed picks go through the
        // speeds conversation.speeds lists, the other rows to the controller's setters.
        ActionRunner pickSpeed = new ActionRunner(20);
        pickSpeed.first = speeds();
        pickSpeed.second = controller;
        CloudAuthSession settings = new CloudAuthSession(pickSpeed,
                new CallbackDispatcher(1, controller, ModeController.class, "setFeedback", "setFeedback(Ljava/lang/String;)V", 0, 22),
                new CallbackDispatcher(1, controller, ModeController.class, "setReplyLength", "setReplyLength(Ljava/lang/String;)V", 0, 23),
                new CallbackDispatcher(1, controller, ModeController.class, "setManual", "setManual(Z)V", 0, 24));
        ReplySettingsPanel.ReplySettings(app, (String) controller.pace.getValue(), settings, MoreOptions.levelOptions, c, 0, 0);
        Context ctx = context;
        op1 askMicrophone = permissionLauncher;
        op1 start = startLauncher;
        kotlin.jvm.functions.Function0<Unit> begin = () -> {
            if (ctx.checkSelfPermission("android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED) {
                start.b("android.permission.POST_NOTIFICATIONS");
            } else {
                askMicrophone.b("android.permission.RECORD_AUDIO");
            }
            return Unit.INSTANCE;
        };
        // "Начать разговор", offered while no conversation runs.
        WidgetNodes.labeledButtonNode(begin, null, !controller.isActive(),
                "\u041d\u0430\u0447\u0430\u0442\u044c \u0440\u0430\u0437\u0433\u043e\u0432\u043e\u0440", c, 0);
        if (Boolean.TRUE.equals(permissionDenied.getValue())) {
            // "Без доступа к микрофону разговор не начать."
            WidgetNodes.textNode("\u0411\u0435\u0437 \u0434\u043e\u0441\u0442\u0443\u043f\u0430 \u043a \u043c\u0438\u043a\u0440\u043e\u0444\u043e\u043d\u0443 \u0440\u0430\u0437\u0433\u043e\u0432\u043e\u0440 \u043d\u0435 \u043d\u0430\u0447\u0430\u0442\u044c.", null, c, 0);
        }
        return Unit.INSTANCE;
    }

    /** A text field for one partner setting: typing changes the state and the stored setting. */
    private void field(MutableState state, String key, String label, Composer c) {
        AppContext owner = app;
        Callback onChange = new Callback() {
            @Override
            public Object invoke(Object text) {
                state.setValue(text);
                owner.config.updateLevels(new Callback() {
                    @Override
                    public Object invoke(Object stored) {
                        try {
                            ((JSONObject) stored).put(key, text);
                        } catch (JSONException e) {
                            throw new IllegalStateException(e);
                        }
                        return Unit.INSTANCE;
                    }
                });
                return Unit.INSTANCE;
            }
        };
        WidgetNodes.fieldNode(state.getValue(), onChange, null, true, false, label, null, null, null, null, null, false, c, 0, 0);
    }

    /** The speeds conversation.speeds lists, as (id, tempo) pairs. */
    private static List speeds() {
        List pairs = new java.util.ArrayList();
        for (Object speed : JsonUtils.toList(Core.requestWithoutParams("conversation.speeds").optJSONArray("speeds"))) {
            pairs.add(new KeyValuePair(((JSONObject) speed).optString("id"), ((JSONObject) speed).optDouble("tempo")));
        }
        return pairs;
    }

    /** The notice for the status code a conversation ended with. */
    static String noticeText(String code) {
        switch (code) {
            case "failed":
                // "Разговор прервался."
                return "\u0420\u0430\u0437\u0433\u043e\u0432\u043e\u0440 \u043f\u0440\u0435\u0440\u0432\u0430\u043b\u0441\u044f.";
            case "needKey":
                // "Нужен ключ Gemini или лицензия."
                return "\u041d\u0443\u0436\u0435\u043d \u043a\u043b\u044e\u0447 Gemini \u0438\u043b\u0438 \u043b\u0438\u0446\u0435\u043d\u0437\u0438\u044f.";
            case "keyBurnt":
                // "Ключ больше не работает."
                return "\u041a\u043b\u044e\u0447 \u0431\u043e\u043b\u044c\u0448\u0435 \u043d\u0435 \u0440\u0430\u0431\u043e\u0442\u0430\u0435\u0442.";
            default:
                // Other codes (not_entitled, idle, live_refused ...) as the speech/AI messages say them.
                return ErrorMessages.getRecognizerMessage(code);
        }
    }
}
