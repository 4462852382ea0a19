/*
 * Something a screen can empty in one step (clear): ParagraphPlaybackAction clears the one it holds,
 * when it has one, before it moves the player to the chosen paragraph.
 */
package unnamed;

public interface Clearable {
    void clear();
}
