/*
 * The table ActionRunner kind 18 maps an entry's key to its id with. Nothing in these files builds
 * kind 18, so the lookup stays abstract.
 */
package unnamed;

public abstract class IdRegistry {
    public Table table;

    public interface Table {
        Object lookup(Object key);
    }
}
