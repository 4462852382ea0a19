/*
 * Stands in for the UI toolkit's VisualTransformation under the decompiled name VisualTransform: a type only LambdaBlock reads, and nothing in the
 * tree builds a LambdaBlock, so it carries no members.
 */
package unnamed;

public interface VisualTransform {
}
