/*
 * Stands in for the UI toolkit's DeadKeyCombiner under the decompiled name DeadKeyState: the accent
 * of a dead key kept until the next character.
 */
package unnamed;

public final class DeadKeyState {
    public Integer dead;
}
