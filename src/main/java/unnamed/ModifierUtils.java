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

    /** The modifier then an inert clip element with the given value (nothing is drawn). */
    public static UiModifier clip(Object modifier, Object value, boolean clip) {
        return ModElement.chain(modifier, "clip", new Object[]{value, clip});
    }

    /** Modifier.indication(interactionSource, indication): an inert element (nothing is drawn). */
    public static UiModifier applyBrush(Object modifier, BrushSpec interactionSource, ModifierProvider indication) {
        return ModElement.chain(modifier, "indication", new Object[]{interactionSource, indication});
    }

    /** The theme's background colour at the composer's position (packed). */
    public static long themeBackground(androidx.compose.runtime.Composer composer) {
        return AppTheme.colors(composer).background;
    }
}
