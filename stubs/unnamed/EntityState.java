/*
 * Stands in for the text field state a text input binding keeps (legacy text field state) under
 * the decompiled name EntityState. Only LambdaBody2 reads it, in kinds of that merged lambda class that no screen builds (dead code),
 * so it carries just the members that code reads.
 */
package unnamed;

public interface EntityState {
}
