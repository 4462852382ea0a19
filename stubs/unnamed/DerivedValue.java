/*
 * Stands in for the Compose runtime's derived State under the decompiled name DerivedValue.
 */
package unnamed;

public interface DerivedValue {
    Object getValue();
}
