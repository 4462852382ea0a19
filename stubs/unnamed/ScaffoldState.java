/*
 * Stands in for the UI toolkit's bottom-sheet state (SheetState) as the decompiled Java names it:
 * whether the sheet is shown. A sheet on the text screen is open while it is composed.
 */
package unnamed;

public final class ScaffoldState implements BottomSheetState {
    public boolean visible = true;

    public boolean isVisible() {
        return visible;
    }

    public void hide() {
        visible = false;
    }

    public void show() {
        visible = true;
    }
}
