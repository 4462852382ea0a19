/*
 * Stands in for a UI toolkit node under the decompiled name DisposableNode: something released when
 * its owner leaves the composition.
 */
package unnamed;

public interface DisposableNode {
    void dispose();
}
