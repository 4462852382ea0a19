/*
 * Stands in for the UI toolkit's LayoutDirection: a = Ltr, b = Rtl (also
 * under those names).
 */
package unnamed;

public final class LayoutDirectionValue {
    public static final LayoutDirectionValue a = new LayoutDirectionValue("Ltr");
    public static final LayoutDirectionValue b = new LayoutDirectionValue("Rtl");
    /** a and b under their toolkit names. */
    public static final LayoutDirectionValue Ltr = a;
    public static final LayoutDirectionValue Rtl = b;

    private final String name;

    private LayoutDirectionValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
