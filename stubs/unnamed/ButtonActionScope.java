/*
 * Stands in for the UI toolkit's RowScope under the name the decompiled button contents cast their
 * scope argument to (the row a button lays its label out in); the scope object handed over is
 * the layouts' one scope instance (LayoutScope).
 */
package unnamed;

public interface ButtonActionScope extends RowScope {
}
