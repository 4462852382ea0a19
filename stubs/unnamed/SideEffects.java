/*
 * Stands in for the Compose runtime's SideEffect under the decompiled name SideEffects: run(effect,
 * composer) runs the effect after every successful composition of this point (see Effects).
 */
package unnamed;

public final class SideEffects {
    private SideEffects() {
    }

    public static void run(Object effect, androidx.compose.runtime.Composer composer) {
        Effects.SideEffect(effect, composer);
    }
}
