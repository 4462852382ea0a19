/*
 * Stands in for the text layout state a text input binding keeps, under the decompiled name
 * TextLayoutState. Only LambdaBody2 reads it, in kinds of that merged lambda class that no screen builds (dead code),
 * so it carries just the members that code reads.
 */
package unnamed;

public interface TextLayoutState {
}
