/*
 * Composable callback whose kind picks what to redraw: an icon toggle (0), a section header (1),
 * or a tinted shape for any other kind. Each gets the captured flag, the two objects and the
 * changed mask. The integer argument is read but never used.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableLambdaBranch implements Function2 {
    public boolean flag;
    public Object second;
    public int changed;
    public Object first;
    public final int kind;

    public ComposableLambdaBranch(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Action pauseAction = (Action) second;
                ((Number) obj2).intValue();
                // changed | 1 always sets bit 0 before changedFlags; for example, changed 6
                // becomes 7.
                IconToggle.show(BitMaskUtils.changedFlags(changed | 1), pauseAction, (Composer) obj, (Modifier) first, flag);
                break;
            case 1:
                String title = (String) first;
                ((Number) obj2).intValue();
                DayPlanScreensKt.showSectionHeader(title, flag, (Action) second, (Composer) obj, BitMaskUtils.changedFlags(changed | 1));
                break;
            default:
                ComposeTint composeTint = (ComposeTint) second;
                ((Number) obj2).intValue();
                CoroutineScopes.show(flag, (ComposeShape) first, composeTint, (Composer) obj, BitMaskUtils.changedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
