/*
 * The board of the island game (ComposeLambda3 kind 0): its cells (each a cell's text, read by the
 * cell's position). Only ComposeLambda3 reads it, which no screen in the tree builds.
 */
package unnamed;

import java.util.List;

public abstract class BoardModel {
    public List cells;
}
