/*
 * Stands in for a UI toolkit target under the decompiled name Target.
 */
package unnamed;

public class Target {
    public Object value;
}
