/*
 * Two static composition locals, each built from its own DefaultSupplier, 12 or 13.
 */
package unnamed;

public abstract class CachedProviders {
    public static final LocalValue primaryProvider = LocalValues.staticOf(new DefaultSupplier(12));
    public static final LocalValue secondaryProvider = LocalValues.staticOf(new DefaultSupplier(13));
}
