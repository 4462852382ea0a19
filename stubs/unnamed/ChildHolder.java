/*
 * Stands in for a UI toolkit holder under the decompiled name ChildHolder: the child node it keeps.
 */
package unnamed;

public class ChildHolder {
    public ChildNode child;
}
