/*
 * The switch table the settings screen uses to pick its on-device model message: a ModelStatus
 * ordinal maps to 1 (installed), 2 (being downloaded: refresh), 3 (missing: download) or
 * 4 (unsupported).
 */
package unnamed;

public final class RecognitionSwitchMap {
    public static final int[] $SwitchMap$unnamed$RecognitionAvailability;

    static {
        int[] map = new int[ModelStatus.values().length];
        map[ModelStatus.Installed.ordinal()] = 1;
        map[ModelStatus.Downloading.ordinal()] = 2;
        map[ModelStatus.Missing.ordinal()] = 3;
        map[ModelStatus.Unsupported.ordinal()] = 4;
        $SwitchMap$unnamed$RecognitionAvailability = map;
    }

    private RecognitionSwitchMap() {
    }
}
