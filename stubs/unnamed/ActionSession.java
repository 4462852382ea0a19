/*
 * Stands in for a text toolbar's floating action mode session under the decompiled name ActionSession:
 * end stops it.
 */
package unnamed;

public class ActionSession {
    public boolean ended;

    public void end() {
        ended = true;
    }
}
