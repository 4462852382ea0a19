/*
 * Stands in for a UI toolkit key binding registration under the decompiled name KeyBindingHolder: the
 * binding a pair of callbacks is registered for.
 */
package unnamed;

public class KeyBindingHolder {
    public Object binding;
}
