/*
 * App.onCreate's name for a stored setting held as observable state; it is a StringState. UNSET
 * marks "no value read yet" for settings that have no default.
 */
package unnamed;

public final class PreferenceValue extends StringState {
    public static final Object UNSET = new Object();

    public PreferenceValue(Callback writer, Object value) {
        super(writer, value);
    }
}
