/*
 * Stands in for the UI toolkit's Shape (androidx.compose.ui.graphics.Shape) under the decompiled
 * Java's name: the same interface. Nothing is drawn with a shape.
 */
package unnamed;

public interface Shape extends androidx.compose.ui.graphics.Shape {
}
