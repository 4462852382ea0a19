/*
 * Stands in for a UI toolkit event value under the decompiled name Event: what a channel sink is
 * sent.
 */
package unnamed;

public interface Event {
}
