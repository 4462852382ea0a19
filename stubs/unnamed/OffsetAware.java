/*
 * Stands in for the toolkit interface OffsetHolder implements: isSupported tells whether the node follows an
 * offset, setOffset hands it the new one.
 */
package unnamed;

public interface OffsetAware {
    boolean isSupported();

    void setOffset(long offset);
}
