/*
 * Unit converter that also reports a Density as its layout direction, plus visibility.
 */
package unnamed;

public interface LayoutDirectionProvider extends UnitConverter {
    Density getLayoutDirection();
    boolean isVisible();
}
