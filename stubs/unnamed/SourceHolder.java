/*
 * Stands in for a UI toolkit holder under the decompiled name SourceHolder: its state, which holds the
 * bounds (a state of Bounds); the pipe and store EntryQueue builds its entries from.
 */
package unnamed;

public class SourceHolder {
    public final State state = new State();
    public Pipe pipe;
    public KeyValueStore store;

    public static final class State {
        public Object boundsState = MutableStateFactory.mutableStateOf(null);
    }
}
