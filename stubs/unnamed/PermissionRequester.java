/*
 * Stands in for androidx.activity's ActivityResultLauncher<String> (RequestPermission) under the
 * decompiled name PermissionRequester: asks for one permission.
 */
package unnamed;

public interface PermissionRequester {
    void request(String permission);
}
