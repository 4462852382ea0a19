/*
 * Contents of the small buttons of the study screens: answerContent (beside the checked answer)
 * and cardContent (beside the word of a card) show the speaker icon of "say the word".
 */
package unnamed;

import kotlin.Unit;

public final class ChoiceStyles implements TriFunction {
    public static final ChoiceStyles answerContent = new ChoiceStyles("VolumeUp", "Произнести");
    public static final ChoiceStyles cardContent = new ChoiceStyles("VolumeUp", "Произнести");
    /** The settings icon of "Подключить" beside the quiz's notice that no model is connected (QuizContentLambda). */
    public static final ChoiceStyles DEFAULT = new ChoiceStyles("Settings", "Подключить");

    private final String icon;
    private final String description;

    private ChoiceStyles(String icon, String description) {
        this.icon = icon;
        this.description = description;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = Composer.of(composerArg);
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            IconKt.icon(ImageVectors.named(icon), description, null, 0L, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
