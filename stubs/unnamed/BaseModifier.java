/*
 * Stands in for the UI toolkit's Modifier (the empty Modifier.Companion, and the base of
 * modifier elements) under the decompiled name BaseModifier.
 */
package unnamed;

public class BaseModifier extends ModElement {
    /** The empty modifier under this name. */
    public static final BaseModifier INSTANCE = new BaseModifier("Modifier") {
        @Override
        public boolean isEmptyModifier() {
            return true;
        }
    };

    protected BaseModifier(String name) {
        super(name, new Object[0]);
    }

    public BaseModifier() {
        this("element");
    }
}
