/*
 * The number picker of the drill setup under the name PhraseTrainingScreen calls: ScoreRangeRow
 * is ColorFactory.OptionPicker (offered values plus an own value) with a plain Callback as its
 * change handler.
 */
package unnamed;

public final class ScoreRangeKt {
    public static void ScoreRangeRow(OptionChoice choice, int current, String customLabel, String hint, Callback onChange,
            Composer composer, int changed) {
        ValueCallback handler = new ValueCallback() {
            @Override
            public Object invoke(Object value) {
                return onChange.invoke(value);
            }
        };
        ColorFactory.OptionPicker(choice, current, customLabel, hint, handler, composer, 0);
    }

    private ScoreRangeKt() {
    }
}
