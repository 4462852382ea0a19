/*
 * Stands in for kotlinx.coroutines' ThreadContextElement as TableSnapshot (the saved thread-context
 * state of a coroutine) lists them.
 */
package unnamed;

public interface SlotGroup {
}
