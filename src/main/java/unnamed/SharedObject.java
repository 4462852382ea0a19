/*
 * Stands in for the companion of StudyMode under the decompiled name SharedObject: fromKey.
 */
package unnamed;

public final class SharedObject {
    private SharedObject() {
    }

    public static StudyMode fromKey(String key) {
        return StudyMode.fromKey(key);
    }
}
