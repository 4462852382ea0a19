/*
 * Stands in for a list marker of the bottom-menu settings under the decompiled name EndMarker: marks
 * the end of the chosen tabs.
 */
package unnamed;

public final class EndMarker implements ItemMarker {
    public static final EndMarker INSTANCE = new EndMarker();

    private EndMarker() {
    }
}
