/*
 * Immutable bundle of a theme's color scheme, typography, shapes and motion scheme. The
 * constructor stores the four parts as given, and equality, hashing and printing all work field by
 * field.
 */
package unnamed;

public final class ThemeValues {
    public final ColorSchemeValues colorScheme;
    public final TypographyValues typography;
    public final ShapeValues shapes;
    public final MotionSchemeValues motionScheme;

    public ThemeValues(ColorSchemeValues colorScheme, TypographyValues typography, ShapeValues shapes, MotionSchemeValues motionScheme) {
        this.colorScheme = colorScheme;
        this.typography = typography;
        this.shapes = shapes;
        this.motionScheme = motionScheme;
        // reads ThemeDefaults so that it is loaded; the value is not used
        int initMarker = ThemeDefaults.initMarker;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class must match, so a null or differently typed object is never equal.
        if (obj == null || ThemeValues.class != obj.getClass()) {
            return false;
        }
        ThemeValues other = (ThemeValues) obj;
        if (!ObjectsUtil.areEqual(this.colorScheme, other.colorScheme)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.typography, other.typography)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.shapes, other.shapes)) {
            return false;
        }
        return ObjectsUtil.areEqual(this.motionScheme, other.motionScheme);
    }

    @Override
    public final int hashCode() {
        // Folds the four hashes as ((c*31+t)*31+s)*31+m. For example, hashes 1, 2, 3 and 4 give
        // 33, then 1026, then 31810. Every field must be non-null here.
        return this.motionScheme.hashCode() + ((this.shapes.hashCode() + ((this.typography.hashCode() + (this.colorScheme.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Values(colorScheme=" + this.colorScheme + ", typography=" + this.typography + ", shapes=" + this.shapes + ", motionScheme=" + this.motionScheme + ")";
    }
}
