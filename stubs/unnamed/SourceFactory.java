/*
 * Stands in for a UI toolkit factory under the decompiled name SourceFactory.
 */
package unnamed;

public interface SourceFactory {
    Object create(Object key);
}
