/*
 * Stands in for the UI toolkit's keyboard actions under the name ImeActions that a decompiled caller
 * gives them; the same as KeyboardHandlers.
 */
package unnamed;

public final class ImeActions extends KeyboardHandlers {
    public ImeActions(Object first, Object second, Object third, int defaults) {
        super(first, second, third, defaults);
    }
}
