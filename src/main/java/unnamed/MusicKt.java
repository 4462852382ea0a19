/*
 * Composables of the listening screens' artwork: MusicNote shows the note picture (the modifier
 * carries the painted image) as a box.
 */
package unnamed;

public final class MusicKt {
    private MusicKt() {
    }

    public static void MusicNote(Object modifier, Composer composer, int changed) {
        WidgetNodes.containerNode("box", modifier, null, true, null, WidgetNodes.SCOPE_BOX, composer, 0);
    }
}
