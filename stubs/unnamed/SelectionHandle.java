/*
 * Stands in for the UI toolkit's text selection Handle (androidx.compose.foundation.text):
 * the cursor handle and the selection's start and end handles.
 */
package unnamed;

public enum SelectionHandle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
