/*
 * Stands in for the composition context values a reusable slot is composed with (locals,
 * side-effect priority) under the decompiled name ScopeState. Only LambdaBody2 reads it, a merged lambda class nothing in the app constructs (dead code),
 * so it carries just the members that code reads.
 */
package unnamed;

public interface ScopeState {
}
