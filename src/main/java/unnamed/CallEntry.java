/*
 * An entry ActionRunner kind 18 hands on: its key and state. Nothing in these files builds kind 18.
 */
package unnamed;

public abstract class CallEntry {
    public Object key;
    public MutableState state;
}
