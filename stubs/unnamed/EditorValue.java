/*
 * Stands in for the UI toolkit's TextFieldValue under the decompiled name EditorValue: the text and
 * the packed selection range.
 */
package unnamed;

public class EditorValue {
    public final RichText text;
    public final long selection;

    public EditorValue(RichText text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
