/*
 * Stands in for the UI toolkit's PopupProperties under the decompiled name OffsetOptions: whether
 * a popup takes focus and whether the back key or a click outside dismisses it.
 */
package unnamed;

public final class OffsetOptions {
    public static final OffsetOptions DEFAULT = new OffsetOptions(false, true, true);

    public final boolean focusable;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public OffsetOptions(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
