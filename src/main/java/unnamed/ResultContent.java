/*
 * Content of the race board's card under the score bar (ComposeLambda6 case 0): the prompt the
 * player has to find the word for, and, once the wave has reached the car, whether the lane was
 * right; after a wrong lane the right word is shown too. first holds the answer state (null while
 * the wave is still coming, then TRUE or FALSE), second the prompt, third the right word and
 * fourth the round counter.
 */
package unnamed;

import kotlin.Unit;

public final class ResultContent implements Function2 {
    public MutableState first;
    public String second;
    public String third;
    public IntFloatState fourth;
    public final int kind;

    public ResultContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = Composer.of(composer);
        if (kind != 0) {
            throw new IllegalStateException("ResultContent kind " + kind);
        }
        if (!c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        UiModifier padded = Paddings.paddingAll(BaseModifier.INSTANCE, 12.0F);
        Boolean answer = (Boolean) first.getValue();
        String verdict;
        if (answer == null) {
            verdict = null;
        } else if (answer) {
            verdict = "\u0412\u0435\u0440\u043d\u043e!";
        } else {
            verdict = "\u041d\u0435\u0432\u0435\u0440\u043d\u043e. \u041f\u0440\u0430\u0432\u0438\u043b\u044c\u043d\u043e: " + third;
        }
        WidgetNodes.partsNode("column", padded, null, true,
                verdict == null ? new Object[]{second} : new Object[]{second, verdict}, WidgetNodes.SCOPE_NONE, c, 0);
        return Unit.INSTANCE;
    }
}
