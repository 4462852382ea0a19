/*
 * Stands in for the UI toolkit's ScrollScope under the obfuscated name yr2: a(delta) scrolls by
 * delta and gives what was consumed.
 */
package unnamed;

public interface yr2 {
    float a(float delta);
}
