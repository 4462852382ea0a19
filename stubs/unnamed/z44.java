/*
 * Stands in for the Compose runtime's effect functions under the decompiled holder name z44: see
 * Effects.
 */
package unnamed;

public final class z44 extends Effects {
    private z44() {
    }
}
