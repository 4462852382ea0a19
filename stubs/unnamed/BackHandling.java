/*
 * Stands in for androidx.activity.compose.BackHandler under the decompiled name BackHandling
 * (handleBack(enabled, onBack, composer, changed, defaults); bit 0 of defaults leaves enabled at
 * its default, true): the same handler as BackHandlerKt.a.
 */
package unnamed;

public final class BackHandling {
    private BackHandling() {
    }

    public static void handleBack(boolean enabled, Action onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.a(enabled, onBack, composer, changed, defaults);
    }
}
