/*
 * Stands in for the UI toolkit's Spacer under the decompiled name ProgressFrame:
 * render(composer, modifier) emits an empty box of the modifier's size (WordExerciseContent keeps
 * the 48 dp place of the speaker button free in the prompt row).
 */
package unnamed;

public final class ProgressFrame {
    public static void render(androidx.compose.runtime.Composer composer, Object modifier) {
        SpacerKt.spacer(composer, modifier);
    }

    private ProgressFrame() {
    }
}
