/*
 * Holds shared static lookup keys, built once at class initialization, each wrapping a lambda that
 * supplies its default value.
 */
package unnamed;

public abstract class Dispatchers2 {
    public static final StaticLocal defaultBuilder = new StaticLocal(DefaultBuilderLambda.INSTANCE);

    public static final DynamicLocal defaultFactory = new DynamicLocal(DefaultFactoryLambda.INSTANCE);

    public static final ProviderKey shared;

    static {
        DefaultValueLambda unusedDefault = new DefaultValueLambda(19);
        new ProviderKey(unusedDefault);
        DefaultValueLambda sharedDefault = new DefaultValueLambda(23);
        // shared wraps the default lambda of kind 23.
        shared = new ProviderKey(sharedDefault);
    }
}
