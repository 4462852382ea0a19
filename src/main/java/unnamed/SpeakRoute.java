/*
 * The "Скажи фразу" speaking drill (ColorFactory.SpeakScreen). Saved in the route stack as "speak".
 */
package unnamed;

public final class SpeakRoute implements ClearMarkerBase {
    public static final SpeakRoute INSTANCE = new SpeakRoute();

    private SpeakRoute() {
    }

    @Override
    public String toString() {
        return "speak";
    }
}
