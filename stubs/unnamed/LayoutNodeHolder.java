/*
 * Stands in for the UI toolkit's NodeCoordinator (a layout node's coordinates in its modifier
 * chain) under the decompiled name LayoutNodeHolder. The stand-in UI places nothing, so only the
 * type is given here; members the decompiled layout code reads are added as they are needed.
 */
package unnamed;

public class LayoutNodeHolder {
}
