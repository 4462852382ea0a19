/*
 * Stands in for the UI toolkit's TextLayoutResultProxy under the decompiled name LayoutResultHolder.
 */
package unnamed;

public class LayoutResultHolder {
    public final TextLayout value;

    public LayoutResultHolder(TextLayout value) {
        this.value = value;
    }
}
