/*
 * One segment of a shown text (a sentence or phrase): the characters from start up to end. A tap on
 * the text selects the segment holding the tapped character.
 */
package unnamed;

public final class TextSegment {
    public final int start;
    public final int end;

    public TextSegment(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
