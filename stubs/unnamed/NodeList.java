/*
 * Stands in for the UI toolkit's NodeChain under the decompiled name NodeList: its tail (source, tail)
 * and head (kind, head) nodes as the callers name them.
 */
package unnamed;

public class NodeList {
    public Object source;
    public Object kind;
    /** The chain's head and tail modifier nodes. */
    public ModifierNode head = new ModifierNode();
    public Object tail;
}
