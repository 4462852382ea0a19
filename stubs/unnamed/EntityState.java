/*
 * Stands in for the text field state a text input binding keeps (legacy text field state) under
 * the decompiled name EntityState. Only LambdaBody2 reads it, a merged lambda class nothing in the app constructs (dead code),
 * so it carries just the members that code reads.
 */
package unnamed;

public interface EntityState {
}
