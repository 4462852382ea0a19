/*
 * Dispatches a two-argument call to one of four composable functions, chosen by kind, passing the
 * stored fields as their arguments. The first argument becomes the iy0 parameter, and the second
 * must be an Integer, which is only null-checked.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;

public final class LambdaAdapter2 implements Function2 {
    public Object first;
    public Object second;
    public int mask;
    public Object third;
    public Object fourth;
    public int index;
    public final int kind;

    public LambdaAdapter2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = al3.a;
        switch (i) {
            case 0:
                ((Integer) obj2).getClass();
                // The stored mask is OR-ed with 1 before it goes to dq4.g.
                OffsetComposables.content((OffsetProvider) this.first, (Action) this.second, (OffsetOptions) this.third, (ComposableContentLambda) this.fourth, (Composer) obj, dq4.g(this.mask | 1), this.index);
                return unit;
            case 1:
                ((Integer) obj2).getClass();
                ScreenController.gameTopicSection((AppContext) this.first, (String) this.second, (Callback) this.third, (ts1) this.fourth, (Composer) obj, dq4.g(this.mask | 1), this.index);
                return unit;
            case 2:
                ((Integer) obj2).getClass();
                ListenUi.OptionRow((ArrayList) this.first, (String) this.second, (ts1) this.third, (Callback) this.fourth, (Composer) obj, dq4.g(this.mask | 1), this.index);
                return unit;
            default:
                ((Integer) obj2).getClass();
                // Here mask and index go in as plain arguments, and dq4.g receives 1 alone.
                ReplySettingsPanel.ChoiceRow((VectorIcon) this.first, (String) this.third, (String) this.fourth, this.mask, this.index, (Action) this.second, (Composer) obj, dq4.g(1));
                return unit;
        }
    }
}
