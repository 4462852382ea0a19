/*
 * Stands in for a lazy list's item function (item -> value) under the decompiled name ItemTransform.
 */
package unnamed;

public interface ItemTransform {
    Object invoke(Object item);
}
