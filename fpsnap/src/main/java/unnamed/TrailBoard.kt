/*
 * The trail's board as trail.board gives it: the kind of each cell from "start" to "castle", the
 * cell a bridge leads to and how many cells a trap sends the pawn back.
 */
package unnamed

class TrailBoard {
    @JvmField var cells: List<String> = emptyList()
    @JvmField var bridgeTo: Int = 0
    @JvmField var trapBack: Int = 0
}
