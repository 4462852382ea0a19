/*
 * Stands in for the Compose runtime's updateChangedFlags under the names the decompiled Java code
 * calls it by (update, updateChangedFlags, changedFlags, bitMask, mask, ...; ChangedFlags.update
 * is a holder name for it): the change flags a restarted or forwarded composable call
 * passes on, with "same" bits turned into "uncertain" so the callee compares for itself.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public class BitMaskUtils {
    protected BitMaskUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int update(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int bitMask(int flags) {
        return updateChangedFlags(flags);
    }

    public static int mask(int flags) {
        return updateChangedFlags(flags);
    }

    public static int maskComposerFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int g(int flags) {
        return updateChangedFlags(flags);
    }
}
