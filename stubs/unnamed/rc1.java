/*
 * Stands in for the UI toolkit's LayoutDirection under the obfuscated name rc1: a = Ltr, b = Rtl (also
 * under those names).
 */
package unnamed;

public final class rc1 {
    public static final rc1 a = new rc1("Ltr");
    public static final rc1 b = new rc1("Rtl");
    /** a and b under their toolkit names. */
    public static final rc1 Ltr = a;
    public static final rc1 Rtl = b;

    private final String name;

    private rc1(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
