/*
 * Stands in for a UI toolkit button parameter type (its shape) under the decompiled name ButtonLabels: a type only ParameterizedBlock reads, and nothing
 * in the tree builds a ParameterizedBlock, so it carries no members.
 */
package unnamed;

public interface ButtonLabels {
}
