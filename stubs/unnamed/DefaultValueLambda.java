/*
 * The default-value factory (a merged lambda class, made with its kind) of the composition locals Dispatchers2
 * declares (kinds 19 and 23). The bodies are not in the first commit: reading such a local where nothing
 * provides it fails as the toolkit's unprovided locals do.
 */
package unnamed;

public final class DefaultValueLambda implements Action {
    public final int kind;

    public DefaultValueLambda(int kind) {
        this.kind = kind;
    }

    /** No value was provided for the local and its default (this kind) is not in the first commit. */
    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal not present (default of kind " + kind + " is not in the first commit)");
    }
}
