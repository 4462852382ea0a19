/*
 * The hint that stands in the talk screen's input row while nothing is typed: "Говори или
 * напиши" (the keyboard button beside it opens the text field).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class VoiceHint {
    private VoiceHint() {
    }

    public static void show(Composer composer, Object modifier) {
        WidgetNodes.textNode("\u0413\u043e\u0432\u043e\u0440\u0438 \u0438\u043b\u0438 \u043d\u0430\u043f\u0438\u0448\u0438", modifier, composer, 0);
    }
}
