/*
 * Stands in for a top-bar slot parameter type of the UI toolkit (its window insets) under the decompiled name HeaderContent: a type only LambdaBlock reads, and nothing in the
 * tree builds a LambdaBlock, so it carries no members.
 */
package unnamed;

public interface HeaderContent {
}
