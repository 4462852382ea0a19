/*
 * Appends a modifier that carries a brush to an existing modifier chain.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class ModifierUtils {

    public static ErrorLogger scope;

    public static ModifierChain wrap(ModifierChain modifier, BrushSpec brush) {
        BrushModifier brushModifier = new BrushModifier();
        brushModifier.brush = brush;
        // Orders the brush store before the modifier is handed to then.
        VarHandle.storeStoreFence();
        return modifier.then(brushModifier);
    }
}
