/*
 * Composable blocks of the reader's share screens, chosen by kind. Kind 6 is the restart block of
 * ReaderScreens.renderBookJson: the preview of the same share JSON (data) for the same container.
 * Kind 5 is the body of the share-parcel confirm dialog (data is the AccountKeyAction): the same
 * preview of the waiting parcel's summary.
 */
package unnamed;

import kotlin.Unit;
import org.json.JSONObject;

public final class RegisterScreenLambda implements Function2 {
    public final int kind;
    public AppContainer container;
    public Object data;

    public RegisterScreenLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = Composer.of(composerObject);
        if (kind == 6) {
            ReaderScreens.renderBookJson(container, (JSONObject) data, composer, ChangedFlags.update(1));
            return Unit.INSTANCE;
        }
        JSONObject summary = ((AccountKeyAction) data).summary();
        if (summary != null) {
            ReaderScreens.renderBookJson(container, summary, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
