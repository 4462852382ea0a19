/*
 * Stands in for a link annotation's entry under the decompiled name AnnotationEntry: its interaction
 * states.
 */
package unnamed;

public class AnnotationEntry {
    public final InteractionState states = new InteractionState();
}
