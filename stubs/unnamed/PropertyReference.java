/*
 * Stands in for kotlin.jvm.internal.PropertyReference (a delegated property's descriptor) under the
 * decompiled name PropertyReference: its name.
 */
package unnamed;

public class PropertyReference implements StringResourceKey {
    private final String name;

    public PropertyReference(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }
}
