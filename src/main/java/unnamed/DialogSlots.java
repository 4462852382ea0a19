/*
 * Shared slots of the share-parcel dialogs (ReaderScreens.rememberAccountKeyAction):
 * defaultButton is the progress dialog's button slot, an indeterminate progress indicator in place
 * of a button (the dialog closes when the work is done); defaultIcon is the confirm dialog's icon,
 * the inbox icon (known by its name).
 */
package unnamed;

import kotlin.Unit;

public final class DialogSlots {
    private DialogSlots() {
    }

    public static final ComposableContentLambda defaultButton = new ComposableBlock(-1874316911, false, new Function2() {
        @Override
        public Object invoke(Object composerObject, Object changedObject) {
            Composer composer = Composer.of(composerObject);
            int changed = (Integer) changedObject;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                WidgetNodes.progressNode(Float.NaN, null, WidgetArgs.composer(composer), 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    });

    public static final ComposableContentLambda defaultIcon = new ComposableBlock(1032757466, false, new Function2() {
        @Override
        public Object invoke(Object composerObject, Object changedObject) {
            Composer composer = Composer.of(composerObject);
            int changed = (Integer) changedObject;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                IconKt.icon(ImageVectors.named("Filled.MoveToInbox"), null, null, 0L, composer, 0, 12);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    });
}
