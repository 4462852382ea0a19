/*
 * Stands in for androidx.activity-compose's ActivityResultLauncherHolder under the decompiled name
 * LauncherHolder: the launcher once it is registered (null before).
 */
package unnamed;

public class LauncherHolder {
    public Launcher launcher;
}
