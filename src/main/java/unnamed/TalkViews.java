/*
 * The push-to-talk controls of the talk screen. talkButton opens the learner's turn and closes it
 * again: on a touch screen it is held while speaking; here a tap outside a turn begins it and a
 * tap inside one ends it (the cancel button beside it drops the turn). It is enabled only while the
 * conversation is live. recordingIndicator fills the row while the button is held down.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TalkViews {
    private TalkViews() {
    }

    /** (inTurn, isLive, press state, onBegin, onEnd, onCancel, composer, changed). */
    public static void talkButton(boolean inTurn, boolean isLive, GestureState pressState, Function0 onBegin, Function0 onEnd, Function0 onCancel,
                                  Composer composer, int changed) {
        Function0 onTap = inTurn ? onEnd : onBegin;
        Function0<Unit> click = () -> {
            onTap.invoke();
            return Unit.INSTANCE;
        };
        // "Готово" ends the turn, "Говорить" begins one.
        String label = inTurn ? "\u0413\u043e\u0442\u043e\u0432\u043e" : "\u0413\u043e\u0432\u043e\u0440\u0438\u0442\u044c";
        WidgetNodes.labeledButtonNode(click, null, isLive, label, composer, 0);
    }

    /** (modifier, composer, changed): "● Запись…" while the talk button is held. */
    public static void recordingIndicator(Object modifier, Composer composer, int changed) {
        WidgetNodes.textNode("\u25cf \u0417\u0430\u043f\u0438\u0441\u044c\u2026", modifier, composer, 0);
    }
}
