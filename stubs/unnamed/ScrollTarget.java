/*
 * Stands in for the UI toolkit's ScrollScope a scroll is performed in, under the decompiled name
 * ScrollTarget. Only LambdaBody2 reads it, a merged lambda class nothing in the app constructs (dead code),
 * so it carries just the members that code reads.
 */
package unnamed;

public interface ScrollTarget {
}
