/*
 * Stands in for the UI toolkit's TextUnitType (the kind of a text unit: unspecified, sp, em) as
 * the decompiled Java names it; the kind is the high half of a packed text unit (0, 1, 2).
 */
package unnamed;

public final class TextUnitKind {
    public final long type;
    public final String name;

    private TextUnitKind(long type, String name) {
        this.type = type;
        this.name = name;
    }

    public static final TextUnitKind UNSPECIFIED = new TextUnitKind(0L, "Unspecified");
    public static final TextUnitKind SP = new TextUnitKind(1L << 32, "Sp");
    public static final TextUnitKind EM = new TextUnitKind(2L << 32, "Em");

    @Override
    public String toString() {
        return name;
    }
}
