/*
 * Stands in for a UI toolkit holder under the decompiled name SourceHolder: its state, which holds the
 * bounds (a state of Bounds).
 */
package unnamed;

public class SourceHolder {
    public final State state = new State();

    public static final class State {
        public Object boundsState = MutableStateFactory.mutableStateOf(null);
    }
}
