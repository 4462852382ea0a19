/*
 * An action tile (the row at the top of a topic screen): a button with an icon over its label that
 * runs onClick. The two slots after the modifier (colours, a badge) and the corner size are
 * drawing inputs; the tile is enabled.
 */
package unnamed;

public final class ActionTileKt {
    private ActionTileKt() {
    }

    public static void ActionTile(String label, ImageVectorIcon icon, Action onClick, Object modifier, Object colors, Object badge,
            float corner, Composer composer, int changed, int defaults) {
        ChoiceGroup.button(label, onClick, modifier, icon, true, colors, false, composer, changed, 0);
    }
}
