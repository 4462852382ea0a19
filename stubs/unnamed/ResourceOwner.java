/*
 * Stands in for a UI toolkit owner of registrations under the decompiled name ResourceOwner: each
 * registered handle is handed to the registrations callback.
 */
package unnamed;

public class ResourceOwner {
    public Callback registrations;
}
