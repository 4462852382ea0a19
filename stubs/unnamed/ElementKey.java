/*
 * Stands in for the library's element key that ConstantHolder.instance holds (made with a kind number).
 */
package unnamed;

public final class ElementKey {
    public final int kind;

    public ElementKey(int kind) {
        this.kind = kind;
    }
}
