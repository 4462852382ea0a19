/*
 * Stands in for the composition context values a reusable slot is composed with (locals,
 * side-effect priority) under the decompiled name ScopeState. Only LambdaBody2 reads it, in kinds of that merged lambda class that no screen builds (dead code),
 * so it carries just the members that code reads.
 */
package unnamed;

public interface ScopeState {
}
