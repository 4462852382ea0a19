/*
 * Stands in for a UI toolkit binding under the decompiled name Binding: the provider a value binding
 * found through its composition local.
 */
package unnamed;

public class Binding {
    public Object value;
}
