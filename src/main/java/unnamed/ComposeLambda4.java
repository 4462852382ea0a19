/*
 * Function2 that reruns one of five composable helpers with a captured modifier, content lambda
 * and changed mask, taking the composer as its first argument. The helper is picked by tag at
 * construction, and modifier, state and changed must be assigned before invoke. The second
 * argument is only unboxed, and every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambda4 implements Function2 {
    public int changed;
    public Modifier modifier;
    public ComposableContentLambda state;
    public final int tag;

    public ComposeLambda4(int i) {
        this.tag = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // tag 0 calls ComposeHelper.showContent, 1 showContentInternal, 2 ContentHelper.show, 3
        // PanelHelper.showPanel, and every other value PanelHelper.showDefault.
        switch (this.tag) {
            case 0:
                Modifier modifier2 = this.modifier;
                ComposableContentLambda state4 = this.state;
                int changed4 = this.changed;
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                // Bit 0 is forced on before updateChangedFlags in every branch; for example a
                // captured 6 becomes 7.
                ComposeHelper.showContent(modifier2, state4, composer4, BitMaskUtils.updateChangedFlags(changed4 | 1));
                return Unit.INSTANCE;
            case 1:
                Modifier modifier3 = this.modifier;
                ComposableContentLambda state5 = this.state;
                int changed5 = this.changed;
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeHelper.showContentInternal(modifier3, state5, composer5, BitMaskUtils.updateChangedFlags(changed5 | 1));
                return Unit.INSTANCE;
            case 2:
                Modifier modifier4 = this.modifier;
                ComposableContentLambda state6 = this.state;
                int changed6 = this.changed;
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                ContentHelper.show(modifier4, state6, composer6, BitMaskUtils.updateChangedFlags(changed6 | 1));
                return Unit.INSTANCE;
            case 3:
                Modifier modifier5 = this.modifier;
                ComposableContentLambda state7 = this.state;
                int changed7 = this.changed;
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                PanelHelper.showPanel(modifier5, state7, composer7, BitMaskUtils.updateChangedFlags(changed7 | 1));
                return Unit.INSTANCE;
            default:
                Modifier modifier6 = this.modifier;
                ComposableContentLambda state8 = this.state;
                int changed8 = this.changed;
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                PanelHelper.showDefault(modifier6, state8, composer8, BitMaskUtils.updateChangedFlags(changed8 | 1));
                return Unit.INSTANCE;
        }
    }
}
