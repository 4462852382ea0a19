/*
 * Stands in for a top-bar parameter type of the UI toolkit (its title text style) under the decompiled name HeaderStyle: a type only LambdaBlock reads, and nothing in the
 * tree builds a LambdaBlock, so it carries no members.
 */
package unnamed;

public interface HeaderStyle {
}
