/*
 * Stands in for kotlin.jvm.internal.MutablePropertyReference1Impl under the decompiled name fv1:
 * the descriptor of a delegated property (owner class, property name, JVM getter signature, flags)
 * that a class keeps in its delegated-properties array (UserSettings.PROPERTIES) and hands to the
 * delegate's getValue/setValue. The delegates read only its name.
 */
package unnamed;

public final class fv1 implements StringResourceKey {
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;

    public fv1(Class<?> owner, String name, String signature, int flags) {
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
