/*
 * Stands in for the owner a reusable composition slot is composed into (the layout node) under
 * the decompiled name SlotOwner. Only LambdaBody2 reads it, in kinds of that merged lambda class that no screen builds (dead code),
 * so it carries just the members that code reads.
 */
package unnamed;

public interface SlotOwner {
}
