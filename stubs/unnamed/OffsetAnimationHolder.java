/*
 * Stands in for a UI toolkit holder: x is the animatable of an
 * offset, null while none runs. Only dead code reads it (TaskFunction case 2).
 */
package unnamed;

public class OffsetAnimationHolder {
    public mb x;
}
