/*
 * Stands in for a UI toolkit parameter type (a painter) under the decompiled name IconPainter: a type only ParameterizedBlock reads, and nothing
 * in the tree builds a ParameterizedBlock, so it carries no members.
 */
package unnamed;

public interface IconPainter {
}
