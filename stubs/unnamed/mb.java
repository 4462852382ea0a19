/* Stands in for a shrinker-merged holder (shrunk to mb): d() gives the value it holds, made on first use by the subclass. */
package unnamed;

public abstract class mb {
    public abstract Object d();
}
