/*
 * Stands in for the owner a reusable composition slot is composed into (the layout node) under
 * the decompiled name SlotOwner. Only LambdaBody2 reads it, a merged lambda class nothing in the app constructs (dead code),
 * so it carries just the members that code reads.
 */
package unnamed;

public interface SlotOwner {
}
