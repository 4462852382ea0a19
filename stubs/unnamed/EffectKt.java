/*
 * Stands in for the UI toolkit's LaunchedEffect under the decompiled name EffectKt (ComposeLambda2):
 * SideEffect(block, composer, key) runs the suspend block in a coroutine of the composition,
 * restarted when key changes - the same as Effects.LaunchedEffect.
 */
package unnamed;

public final class EffectKt {
    private EffectKt() {
    }

    public static void SideEffect(Object block, androidx.compose.runtime.Composer composer, Object key) {
        Effects.LaunchedEffect(block, composer, key);
    }
}
