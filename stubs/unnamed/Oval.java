/*
 * Stands in for the UI toolkit's AnimationSpec under the decompiled name Oval: the spec a target
 * animation runs with.
 */
package unnamed;

public class Oval {
    public final Object spec;

    public Oval(Object spec) {
        this.spec = spec;
    }
}
