/*
 * Stands in for a UI toolkit composition host under the decompiled name CompositionHost: launch sets
 * the content it composes.
 */
package unnamed;

public class CompositionHost {
    public Object content;

    public void launch(Object content) {
        this.content = content;
    }
}
