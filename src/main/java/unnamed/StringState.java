/*
 * One stored setting as observable state: the current value sits in a Compose snapshot state, so
 * screens that read it recompose when it changes, and every write also goes to the writer (a
 * Callback that stores the value, such as a PreferenceWriter). Reads and writes take the property
 * descriptor like a Kotlin delegate (getValue(property), setValue(property, value)); the
 * descriptor is not needed and may be anything. A StringState built from one object only carries
 * that object as event and holds it as its value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class StringState {
    public static final Object Companion = new Object();

    public final Callback writer;
    public final Object event;
    private final MutableState<Object> state;

    public StringState(Callback writer, Object value) {
        this.writer = writer;
        this.event = null;
        this.state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public StringState(Object event) {
        this.writer = null;
        this.event = event;
        this.state = SnapshotStateKt.mutableStateOf(event, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final Object getValue() {
        return state.getValue();
    }

    public final Object getValue(Object property) {
        return state.getValue();
    }

    /** Stores value through the writer first, then publishes it to readers. */
    public final void setValue(Object value) {
        if (writer != null) {
            writer.invoke(value);
        }
        state.setValue(value);
    }

    public final void setValue(Object property, Object value) {
        setValue(value);
    }

    public final Object get(Object property) {
        return getValue();
    }

    /** The decompiled name of the delegate read (LanguageScreens2: the dock pref). */
    public final Object h(Object property) {
        return getValue();
    }

    /** The decompiled name of the delegate write. */
    public final void j(Object property, Object value) {
        setValue(value);
    }

    public final void write(Object property, Object value) {
        setValue(value);
    }

    /** The delegate write as SyncImporter and SettingsActionHandler call it (set(property, value)). */
    public final void set(Object property, Object value) {
        setValue(value);
    }
}
