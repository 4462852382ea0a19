/*
 * Stands in for a Compose runtime value provider under the decompiled name StateProvider: provide
 * returns the value it currently holds.
 */
package unnamed;

public interface StateProvider {
    Object provide();
}
