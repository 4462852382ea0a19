/*
 * Stands in for an entry of a marker list under the decompiled name ItemMarker.
 */
package unnamed;

public interface ItemMarker {
}
