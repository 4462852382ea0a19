/*
 * Single-method contract taking a ScrollScope, two Float values, an mw0 and a wz2 and returning an Object.
 */
package unnamed;

public interface qg {
    Object a(ScrollScope p0, Float p1, Float p2, Callback p3, wz2 p4);
}
