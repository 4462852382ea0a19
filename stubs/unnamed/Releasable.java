/*
 * Stands in for a UI toolkit resource under the decompiled name Releasable: release frees it.
 */
package unnamed;

public interface Releasable {
    void release();
}
