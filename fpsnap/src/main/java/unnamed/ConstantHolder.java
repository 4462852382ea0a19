/*
 * A KeyedElement whose shared ElementKey is created once, with argument 3.
 */
package unnamed;

public final class ConstantHolder
    extends KeyedElement {

    public static final ElementKey instance;

    static {
        instance =
            new ElementKey(3);
    }

    public ConstantHolder() {
        super(0);
    }
}
