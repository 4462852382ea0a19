/*
 * Stands in for the Compose runtime's updateChangedFlags under the decompiled holder name dq4: see
 * BitMaskUtils.
 */
package unnamed;

public final class dq4 extends BitMaskUtils {
    private dq4() {
    }
}
