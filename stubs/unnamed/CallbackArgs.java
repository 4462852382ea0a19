/*
 * Stands in for a UI toolkit event under the decompiled name CallbackArgs: the event StateToggleAction
 * kind 23 hands to its callback, carrying its EventData.
 */
package unnamed;

public class CallbackArgs {
    public EventData data;
}
