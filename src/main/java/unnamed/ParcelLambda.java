/*
 * Restart blocks of the parcel screens: kinds 0 and 1 draw ReaderScreens.parcelSection again (the
 * inbox parcel, while it is looked up and once found), kind 2 showParcelForContext (a parcel file)
 * for the same container, parcel id and pipe.
 */
package unnamed;

import kotlin.Unit;

public final class ParcelLambda implements Function2 {
    public final int kind;
    public AppContainer container;
    public String screenId;
    public Pipe pipe;

    public ParcelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = Composer.of(composerObject);
        if (kind == 2) {
            ReaderScreens.showParcelForContext(container, screenId, pipe, composer, ChangedFlags.update(1));
        } else {
            ReaderScreens.parcelSection(container, screenId, pipe, composer, ChangedFlags.update(1));
        }
        return Unit.INSTANCE;
    }
}
