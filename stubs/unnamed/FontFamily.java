/*
 * Stands in for the library interface UnsetDurationProvider implements under this name: a timing spec giving a
 * duration, an easing and a weight (the unset provider answers the unset colour word, no easing and NaN).
 */
package unnamed;

public interface FontFamily {
    long getDuration();

    Easing getEasing();

    float getWeight();
}
