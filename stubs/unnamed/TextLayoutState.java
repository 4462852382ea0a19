/*
 * Stands in for the text layout state a text input binding keeps, under the decompiled name
 * TextLayoutState. Only LambdaBody2 reads it, a merged lambda class nothing in the app constructs (dead code),
 * so it carries just the members that code reads.
 */
package unnamed;

public interface TextLayoutState {
}
