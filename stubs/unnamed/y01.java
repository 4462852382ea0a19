/*
 * Stands in for the UI toolkit's text selection Handle (androidx.compose.foundation.text) under the
 * decompiled name y01: the cursor handle and the selection's start and end handles.
 */
package unnamed;

public enum y01 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
