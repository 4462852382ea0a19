/*
 * Stands in for an entry of the Compose runtime's slot table as a decompiled change-list
 * operation names it (EntryActionHandler removes one from the slot writer): a value the slot table
 * holds that an operation finds by identity.
 */
package unnamed;

public interface Element {
}
