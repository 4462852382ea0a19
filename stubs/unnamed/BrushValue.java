/*
 * Stands in for the UI toolkit's Brush under the decompiled name BrushValue.
 */
package unnamed;

public interface BrushValue {
}
