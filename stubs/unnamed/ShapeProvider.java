/*
 * Stands in for the UI toolkit's semantics Role of a clickable (button, checkbox, tab, ...) under
 * the decompiled name ShapeProvider. The text screen reads no role, so it is only passed along.
 */
package unnamed;

public interface ShapeProvider {
}
