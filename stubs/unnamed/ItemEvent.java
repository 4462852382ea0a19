/*
 * Stands in for an item event under the decompiled name ItemEvent: its payload.
 */
package unnamed;

public class ItemEvent {
    public final Object payload;

    public ItemEvent(Object payload) {
        this.payload = payload;
    }
}
