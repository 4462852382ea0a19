/*
 * Stands in for kotlinx.coroutines' flow marker for "no value yet" (the internal NULL symbol) under
 * the decompiled name Uninitialized: a ValueRef holds it until the first value arrives.
 */
package unnamed;

public final class Uninitialized {
    public static final Uninitialized INSTANCE = new Uninitialized();

    private Uninitialized() {
    }
}
