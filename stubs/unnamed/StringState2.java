/* Stands in for a modifier node that holds one text value (the node StringStateKey makes): value is the element's key. */
package unnamed;

public final class StringState2 extends StateNode {
    public String value;
}
