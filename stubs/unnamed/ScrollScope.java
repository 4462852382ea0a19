/*
 * Stands in for the UI toolkit's ScrollScope: a(delta) scrolls by
 * delta and gives what was consumed.
 */
package unnamed;

public interface ScrollScope {
    float a(float delta);
}
