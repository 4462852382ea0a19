/*
 * Stands in for the UI toolkit's AndroidUiFrameClock under the decompiled name ChoreographerHolder:
 * the Choreographer frames come from.
 */
package unnamed;

public class ChoreographerHolder {
    public Object choreographer;
}
