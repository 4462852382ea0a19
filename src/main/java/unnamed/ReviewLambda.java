/*
 * The body of the talk section's page (kind 2): "Новый разговор" opens the live conversation
 * (its setup) through the pipe; then what the conversation partner remembers about the learner
 * (facts) and the mistakes it keeps in mind, each as a list, and "Очистить память", which asks
 * for confirmation (confirmVisible) before everything is forgotten.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ReviewLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public AudioController pipe;
    public AppContext app;
    public Object mistakes;
    public Object facts;
    public MutableState confirmVisible;

    public ReviewLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        Composer c = Composer.of(composer);
        List factList = (List) facts;
        List mistakeList = (List) mistakes;
        Callback open = (Callback) pipe.open;
        kotlin.jvm.functions.Function0<Unit> talk = () -> {
            open.invoke(new ClearMarkerA(null, null));
            return Unit.INSTANCE;
        };
        // "Новый разговор"
        WidgetNodes.labeledButtonNode(talk, null, open != null,
                "\u041d\u043e\u0432\u044b\u0439 \u0440\u0430\u0437\u0433\u043e\u0432\u043e\u0440", c, 0);
        // "Что партнёр помнит о тебе"
        WidgetNodes.textNode("\u0427\u0442\u043e \u043f\u0430\u0440\u0442\u043d\u0451\u0440 \u043f\u043e\u043c\u043d\u0438\u0442 \u043e \u0442\u0435\u0431\u0435", null, c, 0);
        if (factList.isEmpty()) {
            // "Пока ничего"
            WidgetNodes.textNode("\u041f\u043e\u043a\u0430 \u043d\u0438\u0447\u0435\u0433\u043e", null, c, 0);
        }
        for (Object fact : factList) {
            WidgetNodes.textNode(TalkViewsText.of(fact), null, c, 0);
        }
        // "Ошибки"
        WidgetNodes.textNode("\u041e\u0448\u0438\u0431\u043a\u0438", null, c, 0);
        if (mistakeList.isEmpty()) {
            WidgetNodes.textNode("\u041f\u043e\u043a\u0430 \u043d\u0438\u0447\u0435\u0433\u043e", null, c, 0);
        }
        for (Object mistake : mistakeList) {
            WidgetNodes.textNode(TalkViewsText.of(mistake), null, c, 0);
        }
        MutableState confirm = confirmVisible;
        kotlin.jvm.functions.Function0<Unit> ask = () -> {
            confirm.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        // "Очистить память"
        WidgetNodes.labeledButtonNode(ask, null, !factList.isEmpty() || !mistakeList.isEmpty(),
                "\u041e\u0447\u0438\u0441\u0442\u0438\u0442\u044c \u043f\u0430\u043c\u044f\u0442\u044c", c, 0);
        return Unit.INSTANCE;
    }
}
