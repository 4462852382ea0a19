/*
 * Stands in for the UI toolkit's keyboard actions under the name VersionInfo2 that a decompiled caller
 * gives them; the same as KeyboardHandlers.
 */
package unnamed;

public final class VersionInfo2 extends KeyboardHandlers {
    public VersionInfo2(Object first, Object second, Object third, int defaults) {
        super(first, second, third, defaults);
    }
}
