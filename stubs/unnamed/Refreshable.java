/*
 * Stands in for something that can be refreshed under the decompiled name Refreshable.
 */
package unnamed;

public interface Refreshable {
    void refresh();
}
