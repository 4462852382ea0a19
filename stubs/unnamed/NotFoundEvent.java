/*
 * Stands in for a picker result event under the decompiled name NotFoundEvent: nothing was picked,
 * with a message why.
 */
package unnamed;

public class NotFoundEvent extends PickEvent {
    public String message;
}
