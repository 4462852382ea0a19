/*
 * Stands in for the layout toolkit's parent-data interface: a node gives the parent data for its child from the
 * density converter and the data so far (SelfResolvingState).
 */
package unnamed;

public interface ParentDataProvider {
    Object transform(UnitConverter unitConverter, Object parentData);
}
