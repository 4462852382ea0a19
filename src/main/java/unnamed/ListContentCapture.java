/*
 * The list content of the parcels inbox (FriendsScreen variant 2, kind 1), built in the list's
 * builder scope: one row per parcel that came in (second holds the list AccountsRepository
 * gave, RemoteItem entries; null until it is loaded), keyed by the parcel's id. A row shows what
 * the parcel is and who sent it (ItemCapture 4) and opens the parcel (its IncomingRoute) on the
 * navigator (fourth) when tapped (ContactRowCapture 0). first is the app, third and fifth the
 * screen's other holders and sixth its scope, which the rows do not need.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class ListContentCapture implements Callback {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;

    public ListContentCapture(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        if (kind != 1) {
            throw new IllegalStateException("ListContentCapture kind " + kind);
        }
        ListBuilderScope scope = (ListBuilderScope) scopeArg;
        Object value = ((MutableState) second).getValue();
        if (value == null) {
            return Unit.INSTANCE;
        }
        Navigator navigator = (Navigator) fourth;
        for (Object entry : (List) value) {
            RemoteItem parcel = (RemoteItem) entry;
            scope.item(parcel.id, null, new ComposableBlock(-1052177398, true, new ParcelRow(parcel, navigator)));
        }
        return Unit.INSTANCE;
    }

    /** One row of the inbox: the parcel's card, tapping it opens the parcel. */
    static final class ParcelRow implements TriFunction {
        private final RemoteItem parcel;
        private final Navigator navigator;

        ParcelRow(RemoteItem parcel, Navigator navigator) {
            this.parcel = parcel;
            this.navigator = navigator;
        }

        @Override
        public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
            Composer composer = Composer.of(composerArg);
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                ContactRowCapture open = new ContactRowCapture(0);
                open.first = navigator;
                open.second = parcel;
                ItemCapture card = new ItemCapture(4);
                card.first = parcel;
                ChoiceGroup.Choice(open, null, true, new ComposableBlock(-1052177397, true, card), composer, 0, 2);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
