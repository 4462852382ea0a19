/*
 * Creates, once at class load, a shared provider key from a ProviderBuilder and a session factory.
 */
package unnamed;

public abstract class CodecHolder {
    public static final ProviderKey codec;
    public static final SessionFactory factory;

    static {
        ProviderBuilder builder = new ProviderBuilder(17);
        codec = new ProviderKey(builder);
        factory = new SessionFactory();
    }
}
