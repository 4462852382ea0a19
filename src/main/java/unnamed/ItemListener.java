/*
 * The listener a ServiceBundle is handed along with its services: told of items by whoever fills the
 * bundle. It is only stored, so it declares no calls of its own.
 */
package unnamed;

public interface ItemListener {
}
