/*
 * The book settings' option picker as the settings screen calls it: segmentedControl(title, icon,
 * options, selected key, trailing content, onSelect, composer, changed, defaults) shows the title,
 * one selectable item per ModeOption (a tap calls onSelect with the option's key), the
 * selected option's description and the button an option carries as its note (label, action).
 */
package unnamed;

import java.util.List;

public final class SegmentedButtons {
    private SegmentedButtons() {
    }

    public static void segmentedControl(String title, Object icon, List options, Object selected, Object trailing, Object onSelect,
                                        androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int n = options.size();
        String[] labels = new String[n];
        boolean[] enabled = new boolean[n];
        int selectedIndex = -1;
        String note = null;
        KeyValuePair action = null;
        for (int i = 0; i < n; i++) {
            ModeOption option = (ModeOption) options.get(i);
            labels[i] = option.label;
            enabled[i] = option.enabled;
            if (option.key.equals(selected)) {
                selectedIndex = i;
                note = option.description;
            }
            if (option.note instanceof KeyValuePair) {
                action = (KeyValuePair) option.note;
            }
        }
        WidgetNodes.optionsNode(title, icon, labels, enabled, selectedIndex, new KeyChoice(options, onSelect), note,
                Composer.of(composer), 0);
        if (action != null) {
            WidgetNodes.labeledButtonNode(action.second, null, true, action.first, Composer.of(composer), 0);
        }
        WidgetNodes.content(trailing, WidgetNodes.SCOPE_NONE, Composer.of(composer), 0);
    }

    /** Hands the chosen option's key to the caller's handler. */
    static final class KeyChoice implements kotlin.jvm.functions.Function1<Object, Object> {
        final List options;
        final Object onSelect;

        KeyChoice(List options, Object onSelect) {
            this.options = options;
            this.onSelect = onSelect;
        }

        @Override
        public Object invoke(Object index) {
            ModeOption option = (ModeOption) options.get((Integer) index);
            return ScreenNode.call(onSelect, option.key);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof KeyChoice && ((KeyChoice) o).options.equals(options) && ((KeyChoice) o).onSelect == onSelect;
        }

        @Override
        public int hashCode() {
            return options.hashCode() * 31 + System.identityHashCode(onSelect);
        }
    }

    /**
     * Who translates this book now: the AI translator when one can be used (a licence or a key,
     * LicensedAiClient.isAvailable) and the book is not marked plain; otherwise the phone.
     */
    public static ProviderKind currentProvider(AppContainer state, ListItem book) {
        LicensedAiClient ai = state.aiClient;
        if (ai != null && ai.isAvailable() && !NetworkClient.isDisabledFor(book)) {
            return ProviderKind.Ai;
        }
        return ProviderKind.Phone;
    }
}
