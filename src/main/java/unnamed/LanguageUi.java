/*
 * The home screen's language pieces: activeLanguages(state) is what the learner learns now (the
 * learning language, as a Language; none when it is not one the app offers); languagePicker(state,
 * onDismiss, ...) is the dialog that changes the learning language (the learningCard choice inside;
 * a pick or a dismissal closes it).
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

public final class LanguageUi {
    private LanguageUi() {
    }

    public static ArrayList activeLanguages(AppContext state) {
        ArrayList<Language> active = new ArrayList<>();
        Language learning = Language.of(state.config.learningLanguage());
        if (learning != null) {
            active.add(learning);
        }
        return active;
    }

    public static void languagePicker(AppContext state, Action onDismiss, Composer composer, int changed) {
        ScreenActionFunction choice = new ScreenActionFunction(0);
        choice.scope = state;
        choice.callback = onDismiss;
        Function2 title = new Function2() {
            @Override
            public Object invoke(Object c, Object ch) {
                WidgetNodes.textNode("\u042f\u0437\u044b\u043a \u0438\u0437\u0443\u0447\u0435\u043d\u0438\u044f", null,
                        WidgetArgs.composer(c), 0);
                return Unit.INSTANCE;
            }
        };
        AlertDialogs.show(onDismiss, null, null, null, title, choice, null, 0L, 0L, 0L, 0L, null, composer, changed, 0);
    }
}
