/*
 * Stands in for a semantics property value of the UI toolkit under the decompiled name
 * PropertyValue: the value a semantics block sets; DEFAULT is the property's plain setting.
 */
package unnamed;

public final class PropertyValue {
    public static final PropertyValue DEFAULT = new PropertyValue("default");

    public final String name;

    public PropertyValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
