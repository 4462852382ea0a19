/*
 * Marker interface that adds no members beyond those of UnitConverter.
 */
package unnamed;

public interface ContentMarker extends UnitConverter {
}
