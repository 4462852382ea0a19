/*
 * Built once at class load, sized to the count of Answer constants.
 */
package unnamed;

// Maps Answer ordinals to the case labels used by switches over Answer.
public abstract class AnswerSwitchMap {

    public static final int[] $SwitchMap$unnamed$Answer;

    static {
        int[] is = new int[Answer.values().length];
        try {
            Answer yes = Answer.Yes;
            // Only slot 2 gets label 1; all other slots stay 0.
            is[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Answer = is;
    }
}
