/*
 * Stands in for the Compose runtime's updateChangedFlags under the decompiled holder name ChangedFlags: see
 * BitMaskUtils.
 */
package unnamed;

public final class ChangedFlags extends BitMaskUtils {
    private ChangedFlags() {
    }
}
