/*
 * Stands in for the UI toolkit's ScrollScope a scroll is performed in, under the decompiled name
 * ScrollTarget. Only LambdaBody2 reads it, in kinds of that merged lambda class that no screen builds (dead code),
 * so it carries just the members that code reads.
 */
package unnamed;

public interface ScrollTarget {
}
