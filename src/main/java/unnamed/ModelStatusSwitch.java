/*
 * The case numbers the voice screen's switch over ModelStatus uses: 1 the model can be downloaded
 * (Missing), 2 it is downloading, 3 the phone does not recognize the language, 4 it is installed.
 */
package unnamed;

public final class ModelStatusSwitch {
    public static final int[] $SwitchMap$unnamed$ModelStatus = new int[ModelStatus.values().length];

    static {
        $SwitchMap$unnamed$ModelStatus[ModelStatus.Missing.ordinal()] = 1;
        $SwitchMap$unnamed$ModelStatus[ModelStatus.Downloading.ordinal()] = 2;
        $SwitchMap$unnamed$ModelStatus[ModelStatus.Unsupported.ordinal()] = 3;
        $SwitchMap$unnamed$ModelStatus[ModelStatus.Installed.ordinal()] = 4;
    }

    private ModelStatusSwitch() {
    }
}
