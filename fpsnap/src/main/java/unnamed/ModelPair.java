/*
 * Immutable pair that binds a ModelState to a ModelHandle, both fixed at construction.
 */
package unnamed;

public final class ModelPair {
    public final ModelState first;
    public final ModelHandle second;

    public ModelPair(ModelState first, ModelHandle second) {
        this.first = first;
        this.second = second;
    }
}
