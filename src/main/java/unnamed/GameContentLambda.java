/*
 * The extra content of a word game's start screen (kind 0 the blaster, 1 the race; SubtitleScreenContent
 * case 1 passes it to BlasterGame/RaceGame): the topic chip (ScreenController.gameTopicSection), so the
 * learner picks the words before starting. first is the app, second the state with the chosen topic's
 * id ("" for all words).
 */
package unnamed;

import kotlin.Unit;

public final class GameContentLambda implements Function2 {
    public final int kind;
    public Object first;
    public Object second;

    public GameContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = Composer.of(composerArg);
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AppContainer app = (AppContainer) first;
            MutableState selectedTopic = (MutableState) second;
            Callback onTopic = new Callback() {
                @Override
                public Object invoke(Object id) {
                    selectedTopic.setValue(id);
                    return Unit.INSTANCE;
                }
            };
            ScreenController.gameTopicSection(app, (String) selectedTopic.getValue(), onTopic, null, composer, 0, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
