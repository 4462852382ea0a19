/*
 * Stands in for a library type that the decompiled callback qg (yr2, Float, Float, Callback, wz2) names only as
 * the type of its last parameter; nothing reads a member of it.
 */
package unnamed;

public interface wz2 {
}
