/*
 * Stands in for a listener of a count under the decompiled name CountListener.
 */
package unnamed;

public interface CountListener {
    void onCount(int count);
}
