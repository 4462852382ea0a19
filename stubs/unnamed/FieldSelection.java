/*
 * Stands in for the UI toolkit's TextFieldSelectionManager under the decompiled name FieldSelection: a
 * text field's value and how it changes (onValueChange), whether it is editable, its visual
 * transformation (a PasswordMask hides the text), the clipboard, whether the clipboard holds text to
 * paste (canPaste), and the clipboard and selection commands of the field's context menu.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

public class FieldSelection {
    public EditableTextValue value = new EditableTextValue(new Handle(""), 0L, null);
    public Callback onValueChange;
    public boolean editable = true;
    public Object transformation;
    public ClipboardManager clipboard;
    public final MutableState canPaste = MutableStateFactory.mutableStateOf(Boolean.FALSE);
    /** Whether the selection toolbar (context menu) is showing. */
    public boolean toolbarShown;
    /** Set when the menu asked the system to autofill the field. */
    public boolean autofillRequested;

    public EditableTextValue currentValue() {
        return value;
    }

    public boolean isEditable() {
        return editable;
    }

    private void update(EditableTextValue next) {
        value = next;
        if (onValueChange != null) onValueChange.invoke(next);
    }

    private String selectedText() {
        long selection = value.selection;
        return value.text.text.substring(TextRanges.min(selection), TextRanges.max(selection));
    }

    /** Copies the selected text; with cancelSelection the selection collapses at its end. */
    public void copy(boolean cancelSelection) {
        if (TextRanges.isCollapsed(value.selection) || clipboard == null) return;
        clipboard.setPrimaryClip(ClipData.newPlainText("text", selectedText()));
        canPaste.setValue(Boolean.TRUE);
        if (cancelSelection) {
            int end = TextRanges.max(value.selection);
            update(new EditableTextValue(value.text, TextRanges.pack(end, end), null));
        }
    }

    /** Replaces the selection with the clipboard's text. */
    public void paste() {
        if (clipboard == null || !clipboard.hasPrimaryClip()) return;
        ClipData clip = clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) return;
        update(new EditProcessor(value).apply(java.util.Collections.singletonList(new CharEvent(clip.getItemAt(0).getText().toString(), 1))));
    }

    /** Copies the selected text and removes it. */
    public void cut() {
        if (TextRanges.isCollapsed(value.selection) || clipboard == null) return;
        clipboard.setPrimaryClip(ClipData.newPlainText("text", selectedText()));
        canPaste.setValue(Boolean.TRUE);
        update(new EditProcessor(value).apply(java.util.Collections.singletonList(new CharEvent("", 1))));
    }

    public void selectAll() {
        update(new EditableTextValue(value.text, TextRanges.pack(0, value.text.text.length()), null));
    }
}
