/*
 * The label of the round button at the top end of the practice request card
 * (TextBlocksKt.RequestSummary): a chevron icon that says the button goes on with this request.
 * DEFAULT is the shared composable lambda the button takes as its row content; like the other
 * content lambdas it skips its group when the composer says nothing changed.
 */
package unnamed;

public final class ToggleButtonContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public static final ComposableContentLambda DEFAULT = new ComposableContentLambda(-1187324016, false, new ToggleButtonContent());

    @Override
    public Object invoke(Object rowScope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            IconKt.icon(ArrowIcons.getKeyboardArrowRight(), null, null, 0L, composer, 0, 12);
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }
}
