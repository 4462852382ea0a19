/*
 * Stands in for the UI toolkit's layout pass delegate under the decompiled name LookaheadPass: whether
 * the pass must run again.
 */
package unnamed;

public class LookaheadPass {
    public boolean invalidated;
}
