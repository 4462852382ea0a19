/*
 * Stands in for the UI toolkit's Shape under the decompiled name ShapeValue.
 */
package unnamed;

public interface ShapeValue {
}
