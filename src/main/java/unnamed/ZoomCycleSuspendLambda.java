/*
 * Action with two behaviours chosen by caseId. Case 0 hands the callback in settings the list
 * element after currentZoom. Any other case moves the listen rate to the next preset and applies
 * it to the player.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class ZoomCycleSuspendLambda implements Action {
    public final int caseId;
    public int currentZoom;
    public Object settings;
    public Object state;

    public ZoomCycleSuspendLambda(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invokeSuspend() {
        List listOf;
        Unit unit = Unit.INSTANCE;
        int i = this.caseId;
        Object obj = this.state;
        switch (i) {
            case 0:
                ((Callback) this.settings).invoke(CollectionUtils.getOrNull((List) obj, this.currentZoom + 1));
                break;
            default:
                AppContainer appContainer = (AppContainer) this.settings;
                int i2 = this.currentZoom;
                ListenPlayer listenPlayer = (ListenPlayer) obj;
                // The next rate is read at (indexOf + 1) modulo the list size. A current rate of
                // 150 wraps to 75, and a rate not in the list gives indexOf -1, so the next rate
                // is also 75.
                listOf = CollectionUtils2.listOf(new Integer[]{75, 90, 100, 120, 150});
                // Advance to the next rate in the list, wrapping around at the end
                appContainer.config.listenRate.set(UserSettings.PROPERTIES[7], ((Number) listOf.get((listOf.indexOf(i2) + 1) % listOf.size())).intValue());
                listenPlayer.applyPlaybackSpeed();
                break;
        }
        return unit;
    }
}
