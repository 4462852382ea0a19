/*
 * The name some callers use for TimeUtils: new ids and the current time. The renamer also put the
 * UI toolkit's SubcomposeLayout under this name (render, called by ClipRegionKt): it runs the
 * measure block in a plain box node of the screen tree, with the host window's constraints.
 */
package unnamed;

import androidx.compose.foundation.layout.HostWindow;

public class Clock extends TimeUtils {
    /** The host window's constraints (0..411 x 0..891 dp at density 1), packed. */
    public static final long HOST_CONSTRAINTS = ConstraintsPacker.pack(0, HostWindow.WIDTH_DP, 0, HostWindow.HEIGHT_DP);

    /**
     * SubcomposeLayout(modifier, measurePolicy): emits a box node and, as its children, runs the
     * measure block with the composer as its subcompose scope and the host constraints.
     */
    public static void render(Modifier modifier, Function2 measure, Composer composer, int changed, int defaults) {
        Function2 body = (c, flags) -> measure.invoke(c, HOST_CONSTRAINTS);
        WidgetNodes.containerNode("box", modifier, null, true, body, WidgetNodes.SCOPE_NONE, composer, 0);
    }

    /**
     * A countdown (LambdaAdapter 21): the time left of timer as m:ss text with the given modifier;
     * once the timer is over, the onFinished content is shown below it.
     */
    public static void display(Timer2 timer, Object modifier, Object onFinished, androidx.compose.runtime.Composer composer, int changed) {
        WidgetNodes.textNode(timer == null ? "" : timer.text(), modifier, composer, 0);
        if (timer != null && timer.isFinished()) {
            WidgetNodes.content(onFinished, WidgetNodes.SCOPE_NONE, composer, 0);
        }
    }
}
