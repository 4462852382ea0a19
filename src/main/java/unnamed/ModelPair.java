/*
 * Immutable pair that binds a mutation's Priority to its Job, both fixed at construction.
 */
package unnamed;

public final class ModelPair {
    public final Priority first;
    public final kotlinx.coroutines.Job second;

    public ModelPair(Priority first, kotlinx.coroutines.Job second) {
        this.first = first;
        this.second = second;
    }
}
