/*
 * The last item of the talk setup list (MultiStepTask kind 0): the learner's wishes for the talk
 * (sessionConfig) when there are any, and the button that starts the talk (onStart). sessionId
 * names the partner, services is the app, audio the screen's audio controller and topic the
 * topic; the start action already holds what starting needs.
 */
package unnamed;

import kotlin.Unit;

public final class TalkStartBlock implements TriFunction {
    public String sessionId;
    public String sessionConfig;
    public AppContainer services;
    public AudioController audio;
    public TopicItem topic;
    public Action onStart;

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = Composer.of(composerArg);
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            if (sessionConfig != null && !sessionConfig.isEmpty()) {
                TextFactory.text("\u041f\u043e\u0436\u0435\u043b\u0430\u043d\u0438\u044f: " + sessionConfig, null, 0L, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            ChoiceGroup.button("\u041d\u0430\u0447\u0430\u0442\u044c \u0440\u0430\u0437\u0433\u043e\u0432\u043e\u0440", onStart,
                    null, null, true, null, false, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
