/*
 * A place in the text the reader shows: the character offset the reader is at. The gloss cache
 * finds the gloss piece that covers it (BackgroundJob2 kind 21 prefetches that piece; SwitchLambda
 * kind 14 retries it, reading the same offset as piece).
 */
package unnamed;

public final class ExerciseResult {
    /** Character offset in the book's text. */
    public final int position;
    /** The same offset, under the name the gloss retry reads. */
    public final int piece;

    public ExerciseResult(int position) {
        this.position = position;
        this.piece = position;
    }
}
