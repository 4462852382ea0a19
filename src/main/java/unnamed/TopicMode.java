/*
 * The own-text value of a topic choice, as ActionRunner kind 17 sets it ("own" keeps it, any other
 * id clears it). Nothing in these files builds kind 17.
 */
package unnamed;

public abstract class TopicMode {
    public MutableState ownValue;
}
