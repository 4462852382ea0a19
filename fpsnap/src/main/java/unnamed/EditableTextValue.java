/*
 * Immutable text-field value made of a text handle, a packed selection range and an optional
 * composition range. The main constructor bounds both ranges by the text length through
 * RangeClamp, and the copy helpers and the string constructor all go through it. A saver and
 * restorer pair is registered statically for state saving.
 */
package unnamed;

public final class EditableTextValue {
    public final Handle text;
    public final long selection;
    public final Equality composition;

    static {
        StateSavers.of(new SaveFunction(24), new RestoreFunction(29));
    }

    public EditableTextValue(Handle handle, long j, Equality equality) {
        this.text = handle;
        // The selection is bounded by the length of this handle's text, so a range built for
        // longer text is adjusted here.
        this.selection = RangeClamp.clamp(j, handle.text.length());
        this.composition = equality != null ? Equality.of(RangeClamp.clamp(equality.value, handle.text.length())) : null;
    }

    // Bits of the mask select which parts are taken from the original value.
    public static EditableTextValue copy(EditableTextValue editableTextValue, Handle handle, long j, int mask) {
        // A set bit keeps the original part and a clear bit takes the argument. Composition has no
        // argument, so without bit 4 it becomes null. For example, mask 6 uses handle but keeps
        // the old selection and composition.
        Handle newText = (mask & 1) != 0 ? editableTextValue.text : handle;
        long newSelection = (mask & 2) != 0 ? editableTextValue.selection : j;
        Equality newComposition = (mask & 4) != 0 ? editableTextValue.composition : null;
        return new EditableTextValue(newText, newSelection, newComposition);
    }

    /**
     * Only the text is replaced; the old selection and composition are bounded again against the
     * new string's length by the constructor.
     */
    public static EditableTextValue withText(EditableTextValue editableTextValue, String str) {
        long selection = editableTextValue.selection;
        Equality composition = editableTextValue.composition;
        return new EditableTextValue(new Handle(str), selection, composition);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditableTextValue)) {
            return false;
        }
        EditableTextValue editableTextValue = (EditableTextValue) obj;
        return Equality.same(this.selection, editableTextValue.selection) && ObjectChecks.equal(this.composition, editableTextValue.composition) && ObjectChecks.equal(this.text, editableTextValue.text);
    }

    @Override
    public final int hashCode() {
        // Text hash, selection and the composition's raw value are folded together; a null
        // composition adds 0.
        int hashCode = this.text.hashCode() * 31;
        int marker = Equality.MARKER;
        int f = TextFormatter.hashLong(this.selection, hashCode, 31);
        Equality equality = this.composition;
        return f + (equality != null ? Long.hashCode(equality.value) : 0);
    }

    @Override
    public final String toString() {
        String selectionText = Equality.format(this.selection);
        return "TextFieldValue(text='" + this.text + "', selection=" + selectionText + ", composition=" + this.composition + ")";
    }

    public EditableTextValue(String str, long j, int mask) {
        // Bit 1 replaces str with an empty text and bit 2 replaces j with Equality.EMPTY;
        // composition always starts null.
        this(new Handle((mask & 1) != 0 ? "" : str), (mask & 2) != 0 ? Equality.EMPTY : j, null);
    }
}
