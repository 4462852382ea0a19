/*
 * Label of a recording's chip that makes a book of the recording's text.
 */
package unnamed;

public final class AudioChipContents {
    public static final SimpleContent content = new SimpleContent("В книгу");

    private AudioChipContents() {
    }
}
