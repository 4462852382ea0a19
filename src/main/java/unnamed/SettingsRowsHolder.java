/*
 * Click of the bottom-menu settings row (kind 11): opens the tab editor by setting its shown flag.
 */
package unnamed;

import kotlin.Unit;

public final class SettingsRowsHolder implements Action {
    public final int kind;
    public Object first;

    public SettingsRowsHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableState) first).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
