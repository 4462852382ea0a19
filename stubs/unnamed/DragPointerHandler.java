/*
 * Stands in for the pointer handler a drag keeps consuming during a decay animation, under the
 * decompiled name DragPointerHandler. Only LambdaBody2 reads it, a merged lambda class nothing in the app constructs (dead code),
 * so it carries just the members that code reads.
 */
package unnamed;

public interface DragPointerHandler {
}
