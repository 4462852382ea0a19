/*
 * Stands in for a holder of a lazily made value under the decompiled name LazyHolder.
 */
package unnamed;

public class LazyHolder {
    public kotlin.Lazy lazy;
}
