/*
 * Stands in for a picker result event under the decompiled name FoundEvent: a value was picked.
 */
package unnamed;

public class FoundEvent extends PickEvent {
    public String value;
}
