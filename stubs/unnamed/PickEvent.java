/*
 * Stands in for a picker result event under the decompiled name PickEvent.
 */
package unnamed;

public class PickEvent {
}
