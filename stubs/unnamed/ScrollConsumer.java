/*
 * Stands in for the UI toolkit's scroll logic as a bring-into-view animation uses it, under the
 * decompiled name ScrollConsumer. Only LambdaBody2 reads it, in kinds of that merged lambda class that no screen builds (dead code),
 * so it carries just the members that code reads.
 */
package unnamed;

public interface ScrollConsumer {
    /** Scrolls target by delta and returns how much was used. */
    float scrollBy(ScrollTarget target, float delta);
}
