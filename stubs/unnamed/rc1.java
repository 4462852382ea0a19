/*
 * Stands in for the UI toolkit's LayoutDirection under the obfuscated name rc1: a = Ltr, b = Rtl.
 */
package unnamed;

public final class rc1 {
    public static final rc1 a = new rc1("Ltr");
    public static final rc1 b = new rc1("Rtl");

    private final String name;

    private rc1(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
