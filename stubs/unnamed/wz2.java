/*
 * Stands in for a library type that the decompiled callback qg (ScrollScope, Float, Float, Callback, wz2) names only as
 * the type of its last parameter; nothing reads a member of it.
 */
package unnamed;

public interface wz2 {
}
