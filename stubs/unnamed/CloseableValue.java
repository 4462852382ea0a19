/*
 * Stands in for a closable value (AutoCloseable) under the decompiled name CloseableValue.
 */
package unnamed;

public interface CloseableValue {
    void close();
}
