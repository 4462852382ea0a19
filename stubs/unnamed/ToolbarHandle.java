/*
 * Stands in for the UI toolkit's handle on a shown text toolbar: close hides it again.
 */
package unnamed;

public interface ToolbarHandle {
    void close();
}
