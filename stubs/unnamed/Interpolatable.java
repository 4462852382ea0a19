/*
 * Stands in for a UI toolkit shape that can be interpolated with another (lerp), under the
 * decompiled name Interpolatable: mix gives the shape at fraction of the way from this one to
 * other, or null when the two can't be mixed.
 */
package unnamed;

public interface Interpolatable extends Interpolator {
    Object mix(Interpolatable other, float fraction);
}
