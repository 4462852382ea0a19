/*
 * Stands in for the Compose runtime's effect functions under the decompiled holder name EffectsKt: see
 * Effects.
 */
package unnamed;

public final class EffectsKt extends Effects {
    private EffectsKt() {
    }
}
