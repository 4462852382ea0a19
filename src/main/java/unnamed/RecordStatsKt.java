/*
 * Composables of the game settings. RecordsSection shows a titled row of options (each a
 * KeyValuePair of stored key and label) with the current value checked; tapping one hands its key
 * to onSelect.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class RecordStatsKt {
    private RecordStatsKt() {
    }

    public static void RecordsSection(String title, List options, String value, Function1 onSelect, Composer composer, int changed) {
        int count = options.size();
        String[] labels = new String[count];
        boolean[] enabled = new boolean[count];
        int selected = -1;
        for (int i = 0; i < count; i++) {
            KeyValuePair option = (KeyValuePair) options.get(i);
            labels[i] = String.valueOf(option.value);
            enabled[i] = true;
            if (ObjectsUtil.areEqual(option.key, value)) {
                selected = i;
            }
        }
        Callback pick = new Callback() {
            @Override
            public Object invoke(Object index) {
                return onSelect.invoke(((KeyValuePair) options.get((Integer) index)).key);
            }
        };
        WidgetNodes.optionsNode(title, null, labels, enabled, selected, pick, null, WidgetArgs.composer(composer), 0);
    }
}
