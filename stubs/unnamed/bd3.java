/*
 * Stands in for the UI toolkit's TextFieldValue (androidx.compose.ui.text.input) under the
 * decompiled name bd3: the text a and the selection b packed as start in the high 32 bits and end
 * in the low 32.
 */
package unnamed;

public final class bd3 {
    public final md a;
    public final long b;

    public bd3(md a, long b) {
        this.a = a;
        this.b = b;
    }
}
