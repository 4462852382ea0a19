/*
 * Stands in for the UI toolkit's context menu state under the decompiled name MenuState: whether the
 * menu is open.
 */
package unnamed;

public class MenuState {
    public final MutableState open = MutableStateFactory.mutableStateOf(Boolean.FALSE);

    public void close() {
        open.setValue(Boolean.FALSE);
    }
}
