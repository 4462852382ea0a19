/*
 * Stands in for Play services' TaskApiCall holder: target holds the call itself (a RemoteCall)
 * for the holder found through delegate, or the features the call needs (ApiFeature[]), and
 * autoResolve says whether failures are resolved automatically.
 */
package unnamed;

public final class CallHolder {
    public Object delegate;
    public Object target;
    public boolean autoResolve;
}
