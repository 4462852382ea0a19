/*
 * Label of a confirming chip.
 */
package unnamed;

public final class ConfirmChipContents {
    public static final SimpleContent content = new SimpleContent("Да");

    private ConfirmChipContents() {
    }
}
