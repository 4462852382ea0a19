/*
 * Stands in for the UI toolkit's top-bar colours under the decompiled name HeaderColors: a type only LambdaBlock reads, and nothing in the
 * tree builds a LambdaBlock, so it carries no members.
 */
package unnamed;

public interface HeaderColors {
}
