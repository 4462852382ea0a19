/*
 * Stands in for the Compose runtime's FloatState/float producer under the decompiled name FloatSource:
 * a float read on demand (getFloatValue; current is the same read under another name).
 */
package unnamed;

public interface FloatSource {
    float getFloatValue();

    default float current() {
        return getFloatValue();
    }
}
