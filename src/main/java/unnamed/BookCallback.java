/*
 * What the catalog screens call with a library book (ListItem) that a catalog entry already is:
 * the screen opens it.
 */
package unnamed;

public interface BookCallback extends Callback {
}
