/*
 * Stands in for androidx.activity's ActivityResultLauncher under the decompiled name Launcher:
 * unregister releases it from its registry.
 */
package unnamed;

public interface Launcher {
    void unregister();
}
