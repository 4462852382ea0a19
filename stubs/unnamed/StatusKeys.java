/*
 * Stands in for the app theme's composition local of status colours under the decompiled name
 * StatusKeys.statusColors; nothing provides another, so readers get StatusColors.defaults().
 */
package unnamed;

public final class StatusKeys {
    private StatusKeys() {
    }

    public static final LocalKey statusColors = LocalKey.staticOf(
            (kotlin.jvm.functions.Function0<Object>) StatusColors::defaults);
}
