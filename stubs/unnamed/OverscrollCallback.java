/*
 * Stands in for the overscroll step of a bring-into-view animation (given the new position,
 * true when the animation should stop) under the decompiled name OverscrollCallback. Only LambdaBody2 reads it, in kinds of that merged lambda class that no screen builds (dead code),
 * so it carries just the members that code reads.
 */
package unnamed;

public interface OverscrollCallback extends Callback {
}
