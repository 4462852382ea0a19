/*
 * Two static composition locals, each built from its own DefaultSupplier, 12 or 13.
 */
package unnamed;

public abstract class CachedProviders {
    public static final LocalKey primaryProvider = LocalValues.staticOf(new DefaultSupplier(12));
    public static final LocalKey secondaryProvider = LocalValues.staticOf(new DefaultSupplier(13));
}
