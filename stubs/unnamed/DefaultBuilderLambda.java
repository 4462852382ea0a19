/*
 * The default-value factory of the static composition local Dispatchers2.defaultBuilder. Its body is not in the
 * first commit: reading the local where nothing provides it fails as the toolkit's unprovided locals do.
 */
package unnamed;

public final class DefaultBuilderLambda implements Action {
    public static final DefaultBuilderLambda INSTANCE = new DefaultBuilderLambda();

    /** No value was provided for the local and its default is not in the first commit. */
    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal not present (its default is not in the first commit)");
    }
}
