/*
 * Stands in for the pointer handler a drag keeps consuming during a decay animation, under the
 * decompiled name DragPointerHandler. Only LambdaBody2 reads it, in kinds of that merged lambda class that no screen builds (dead code),
 * so it carries just the members that code reads.
 */
package unnamed;

public interface DragPointerHandler {
}
