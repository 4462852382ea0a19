/*
 * One cell of the trail as the game cell screen (GameCellScreen) reads it: steps is how many cells
 * a trap sends the pawn back when the learner answers wrong (TrailBoard.trapBack for that cell).
 */
package unnamed;

public final class GameCell {
    public final int steps;

    public GameCell(int steps) {
        this.steps = steps;
    }
}
