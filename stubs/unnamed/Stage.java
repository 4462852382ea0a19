/*
 * Stands in for a step of a chat playback under the decompiled name Stage: its id.
 */
package unnamed;

public class Stage {
    public String id;
}
