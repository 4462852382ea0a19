/*
 * Stands in for the UI toolkit's text context menu click under the decompiled name MenuClickLambda
 * (kind 6): runs the item's action with the menu state, then closes the menu.
 */
package unnamed;

import kotlin.Unit;

public final class MenuClickLambda implements Action {
    public final int kind;
    public Object first;
    public Object second;

    public MenuClickLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        TextContextMenuItem item = (TextContextMenuItem) first;
        MenuState state = (MenuState) second;
        if (item.trailingIcon != null) item.trailingIcon.invoke(state);
        state.close();
        return Unit.INSTANCE;
    }
}
