/*
 * Stands in for the UI toolkit's bottom-sheet state that decompiled
 * callers give its type; the state object is a ScaffoldState.
 */
package unnamed;

public interface BottomSheetState {
}
