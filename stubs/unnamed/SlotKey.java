/*
 * Stands in for the key of a reusable composition slot (SubcomposeLayout slotId) under the
 * decompiled name SlotKey. Only LambdaBody2 reads it, in kinds of that merged lambda class that no screen builds (dead code),
 * so it carries just the members that code reads.
 */
package unnamed;

public interface SlotKey {
}
