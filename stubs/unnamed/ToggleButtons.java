/*
 * Stands in for the UI toolkit's Button under the name ToggleButtons that a decompiled caller
 * gives it: show(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed,
 * defaults) is ButtonKt.Button.
 */
package unnamed;

public final class ToggleButtons {
    private ToggleButtons() {
    }

    public static void show(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                            Object content, Object composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }
}
