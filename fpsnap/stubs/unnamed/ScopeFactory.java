/*
 * Stands in for the Compose runtime's effect functions under the decompiled holder name ScopeFactory: see
 * Effects.
 */
package unnamed;

public final class ScopeFactory extends Effects {
    private ScopeFactory() {
    }
}
