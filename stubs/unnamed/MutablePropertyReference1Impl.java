/*
 * Stands in for kotlin.jvm.internal.MutablePropertyReference1Impl:
 * the descriptor of a delegated property (owner class, property name, JVM getter signature, flags)
 * that a class keeps in its delegated-properties array (UserSettings.PROPERTIES) and hands to the
 * delegate's getValue/setValue. The delegates read only its name.
 */
package unnamed;

public final class MutablePropertyReference1Impl implements StringResourceKey {
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;

    public MutablePropertyReference1Impl(Class<?> owner, String name, String signature, int flags) {
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "property " + name;
    }
}
