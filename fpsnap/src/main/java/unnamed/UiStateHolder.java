/*
 * Marker interface that adds no members to what BaseMarker declares.
 */
package unnamed;

public interface UiStateHolder extends BaseMarker {
}
