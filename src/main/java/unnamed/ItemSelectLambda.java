/*
 * Turns two-argument lambda calls into either an update request to the host's controller or the
 * drawing of one item's label, depending on classId. Both bodies read the captured host and key,
 * which must be set before invoke runs. Case 0 unboxes two Integer arguments and passes them with
 * key to host.controller.update. Every other classId treats p1 as an iy0 composer and p2 as
 * Integer flags, finds the controller item whose id equals key, and draws its label. Both paths
 * return the shared Unit.INSTANCE value.
 */
package unnamed;

import kotlin.Unit;
import java.util.ListIterator;

public final class ItemSelectLambda extends Object implements Function2 {

    // Selects which lambda body invoke runs.
    public final int classId;
    /**
     * Context whose controller is used by both bodies; a null host throws NullPointerException on
     * first use.
     */
    public AppContext host;
    /**
     * Id passed to update in case 0 and used as the lookup target in the default case.
     */
    public String key;

    public ItemSelectLambda(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int intValue;
        AppContext host;
        ActionEvent match;
        String label;
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 0: {
                host = this.host;
                String key = this.key;
                // Both arguments must be Integer, or the casts throw ClassCastException.
                intValue = ((Integer) p1).intValue();
                host.controller.update(intValue, ((Integer) p2).intValue(), key);
                return unit;
            }
            default: {
                host = this.host;
                String key = this.key;
                Composer composer = (Composer) p1;
                int intValue3 = ((Integer) p2).intValue();
                // R gets bit 0 of the flags and whether the low two bits differ from 2: flags 3
                // give (1, true), flags 2 give (0, false). When R returns false, only composer.U()
                // runs.
                if (composer.R(intValue3 & 1, (intValue3 & 3) != 2)) {
                    ListIterator it = host.controller.items.listIterator();
                    // Finds the first item whose id matches the key.
                    while (true) {
                        // When no item matches, the loop ends with match null. An empty list gives
                        // null at once.
                        if (!((s11) it).hasNext()) {
                            match = null;
                            break;
                        }
                        Object next = ((s11) it).next();
                        // The first match wins, so later items with the same id are never reached.
                        if (ObjectsUtil.e(((ActionEvent) next).id, key)) {
                            match = (ActionEvent) next;
                            break;
                        }
                    }
                    // A missing item and an item with a null label both fall back to the empty
                    // string, so TextComposableCalls.b never gets null text.
                    if (match == null || (label = match.label) == null) {
                        label = "";
                    }
                    TextComposableCalls.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.U();
                return unit;
            }
        }
    }
}
