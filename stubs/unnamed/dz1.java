/* Stands in for the value type a lazily made holder (mb) hands back. */
package unnamed;

public interface dz1 {
}
