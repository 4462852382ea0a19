/*
 * Stands in for the UI toolkit's AlignmentLine (a placement scope
 * answers a(line) with the line's position, NaN when it has none).
 */
package unnamed;

public abstract class AlignmentLine {
}
