/*
 * Stands in for the key of a reusable composition slot (SubcomposeLayout slotId) under the
 * decompiled name SlotKey. Only LambdaBody2 reads it, a merged lambda class nothing in the app constructs (dead code),
 * so it carries just the members that code reads.
 */
package unnamed;

public interface SlotKey {
}
