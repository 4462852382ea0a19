/*
 * Stands in for the UI toolkit's Transition segment under the decompiled name SegmentInfo: from and to
 * states.
 */
package unnamed;

public class SegmentInfo {
    public Object initialState;
    public Object targetState;
}
