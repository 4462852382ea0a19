/*
 * The body of the recording screen before a recording (kind 1). Captures: first the chosen
 * language, second the check counter, third the app, fourth the context, fifth the microphone
 * permission launcher, sixth the notification permission launcher, seventh the controller, eighth
 * the screen's scope, ninth whether cloud dictation is on (a licence), tenth the phone's speech
 * model status for the language, eleventh whether the microphone was refused.
 * It shows the language to record in (the learning language or the user's own; the choice is
 * kept in the settings), what will turn the speech into text (the cloud dictation, else the
 * phone's model, with a download button when the model is missing), a note when the microphone
 * was refused, and "Начать запись", which asks for the microphone (then notifications; the
 * controller starts the recording when both are answered).
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ControlsContentLambda implements Function2 {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    public Object eighth;
    public Object ninth;
    public Object tenth;
    public Object eleventh;

    public ControlsContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("ControlsContentLambda kind " + kind);
        }
        Composer composer = Composer.of(composerObject);
        MutableState languageState = (MutableState) first;
        IntFloatState counter = (IntFloatState) second;
        AppContext app = (AppContext) third;
        Context context = (Context) fourth;
        LauncherHandle microphone = (LauncherHandle) fifth;
        CoroutineScope scope = (CoroutineScope) eighth;
        String language = (String) languageState.getValue();

        // The two languages a user records in; the current choice is kept even when it is neither.
        java.util.List<String> choices = new java.util.ArrayList<>();
        choices.add(app.config.getTarget());
        String own = app.config.nativeLanguage();
        if (own != null && !Languages.matches(own, app.config.getTarget())) {
            choices.add(own);
        }
        if (language != null && !choices.contains(language)) {
            choices.add(language);
        }
        String[] labels = new String[choices.size()];
        boolean[] enabled = new boolean[choices.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = Languages.displayName(choices.get(i));
            enabled[i] = true;
        }
        Callback onSelect = new Callback() {
            @Override
            public Object invoke(Object index) {
                String chosen = choices.get(((Number) index).intValue());
                languageState.setValue(chosen);
                app.config.recordLanguage.set(UserSettings.PROPERTIES[9], chosen);
                return Unit.INSTANCE;
            }
        };
        WidgetNodes.optionsNode("Язык записи", null, labels, enabled, choices.indexOf(language), onSelect, null, composer, 0);

        if (Boolean.TRUE.equals(((MutableState) ninth).getValue())) {
            WidgetNodes.textNode("Текст запишет облачная диктовка, пока ты говоришь.", null, composer, 0);
        } else {
            Object status = ((MutableState) tenth).getValue();
            if (status == ModelStatus.Installed) {
                WidgetNodes.textNode("Текст распознает телефон после записи.", null, composer, 0);
            } else if (status == ModelStatus.Downloading) {
                WidgetNodes.loadingNode("Скачиваю модель распознавания…", composer, 0);
            } else if (status == ModelStatus.Missing) {
                WidgetNodes.textNode("Модель распознавания для этого языка не скачана.", null, composer, 0);
                Action download = new Action() {
                    @Override
                    public Object invoke() {
                        ((MutableState) tenth).setValue(ModelStatus.Downloading);
                        kotlinx.coroutines.Job job = CoroutineLauncher.launch(scope, null, null, new OnDeviceSpeechTask(context, language, null, 1), 3);
                        // The status is asked again (the counter keys the check) once the download ends.
                        job.invokeOnCompletion(failure -> {
                            counter.setIntValue(counter.getIntValue() + 1);
                            return Unit.INSTANCE;
                        });
                        return Unit.INSTANCE;
                    }
                };
                WidgetNodes.labeledButtonNode(download, null, true, "Скачать модель", composer, 0);
            } else if (status == ModelStatus.Unsupported) {
                WidgetNodes.textNode("Телефон не распознаёт речь сам: текст сделает ИИ после записи.", null, composer, 0);
            }
        }
        if (Boolean.TRUE.equals(((MutableState) eleventh).getValue())) {
            WidgetNodes.textNode("Без доступа к микрофону записать не получится.", null, composer, 0);
        }
        Action start = new Action() {
            @Override
            public Object invoke() {
                microphone.launch(Manifest.permission.RECORD_AUDIO);
                return Unit.INSTANCE;
            }
        };
        WidgetNodes.labeledButtonNode(start, null, true, "Начать запись", composer, 0);
        return Unit.INSTANCE;
    }
}
