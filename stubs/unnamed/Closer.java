/*
 * Stands in for a UI toolkit closable handle under the decompiled name Closer (a popup's or sheet's
 * controller, a closable dialog): close shuts it.
 */
package unnamed;

public interface Closer {
    void close();
}
