/*
 * The second item of the talk setup list (MultiStepTask kind 0), kind 6: what the talk will be,
 * "Разговор по теме «title»" for a topic, else "Разговор", and the partner the learner set in the
 * talk settings (payload: the conversation prefs, partnerName). services is the app, audio the
 * screen's audio controller, which the setup does not touch before the talk starts.
 */
package unnamed;

import kotlin.Unit;

import org.json.JSONObject;

public final class ConversationBlock implements TriFunction {
    public final int kind;
    public JSONObject payload;
    public AppContainer services;
    public AudioController audio;
    public TopicItem topic;

    public ConversationBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = Composer.of(composerArg);
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String title = topic != null
                    ? "\u0420\u0430\u0437\u0433\u043e\u0432\u043e\u0440 \u043f\u043e \u0442\u0435\u043c\u0435 \u00ab" + topic.title + "\u00bb"
                    : "\u0420\u0430\u0437\u0433\u043e\u0432\u043e\u0440";
            TextFactory.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            String partner = payload != null ? payload.optString("partnerName") : "";
            if (!partner.isEmpty()) {
                TextFactory.text("\u0421\u043e\u0431\u0435\u0441\u0435\u0434\u043d\u0438\u043a: " + partner, null, 0L, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
