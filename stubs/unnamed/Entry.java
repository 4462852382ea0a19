/*
 * Stands in for the entry type ArrayedWrapper is made with an array of; the code reads no member of it.
 */
package unnamed;

public interface Entry {
}
