/*
 * Stands in for a top-bar parameter type of the UI toolkit (its heights/spacing) under the decompiled name HeaderAction: a type only LambdaBlock reads, and nothing in the
 * tree builds a LambdaBlock, so it carries no members.
 */
package unnamed;

public interface HeaderAction {
}
