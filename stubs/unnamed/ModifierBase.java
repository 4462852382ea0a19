/*
 * Stands in for the UI toolkit's empty Modifier (Modifier.Companion) under the decompiled name
 * ModifierBase.INSTANCE: the start of a modifier chain.
 */
package unnamed;

public final class ModifierBase extends BaseModifier {
    public static final ModifierBase INSTANCE = new ModifierBase();

    private ModifierBase() {
        super("Modifier");
    }

    @Override
    public boolean isEmptyModifier() {
        return true;
    }
}
