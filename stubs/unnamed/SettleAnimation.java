/*
 * Stands in for the UI toolkit's settle animation of a draggable (anchored drag) under the
 * decompiled name SettleAnimation. Only LambdaBody2 reads it, in kinds of that merged lambda class that no screen builds (dead code),
 * so it carries just the members that code reads.
 */
package unnamed;

public abstract class SettleAnimation {
    /** The animation state the settle animation drives. */
    public AssetPoolHolder state;

    /** The target the animation should settle at, given the value reached (may change it). */
    public abstract Object adjustTarget(Object value);
}
