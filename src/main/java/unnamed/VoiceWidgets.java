/*
 * The player's voice choice (ComposeLambda5 variant 9): LOCAL_PLAYER, the composition local of the
 * app's player (PlayerHolder; nothing provides one, so it reads null), and voicePicker, one chip per
 * voice (options are KeyValuePair(key, label)); tapping another voice hands its key to onSelect.
 */
package unnamed;

public final class VoiceWidgets {
    private VoiceWidgets() {
    }

    public static final LocalKey LOCAL_PLAYER = LocalKey.staticOf((kotlin.jvm.functions.Function0<Object>) () -> null);

    public static void voicePicker(java.util.List options, String selected, Object modifier, ClickAction onSelect, Composer composer,
            int changed, int defaults) {
        for (Object item : options) {
            KeyValuePair option = (KeyValuePair) item;
            String key = (String) option.first;
            ChoiceGroup.filterChip(option.second, ObjectsUtil.areEqual(key, selected), null, new Choose(onSelect, key), composer, 0, 4);
        }
    }

    /** Hands one voice's key to the select handler. */
    static final class Choose implements Action {
        private final ClickAction onSelect;
        private final String key;

        Choose(ClickAction onSelect, String key) {
            this.onSelect = onSelect;
            this.key = key;
        }

        @Override
        public Object invoke() {
            return onSelect.invoke(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Choose && ((Choose) other).onSelect == onSelect && ((Choose) other).key.equals(key);
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(onSelect) * 31 + key.hashCode();
        }
    }
}
