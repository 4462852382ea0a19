/*
 * Stands in for the library's keyed element base that ConstantHolder extends (made with a kind number); the
 * code uses no other member of it.
 */
package unnamed;

public abstract class KeyedElement {
    public final int kind;

    public KeyedElement(int kind) {
        this.kind = kind;
    }
}
