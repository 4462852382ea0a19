/*
 * Stands in for a lock object of the UI toolkit under the decompiled name ComposeMarker.
 */
package unnamed;

public class ComposeMarker {
}
