/*
 * Adapts two composables to a (Composer, Integer) call. kind 0 shows the mode icon, and any other
 * kind shows an option chip. Both pass the text, enabled flag, modifier and content stored in the
 * fields, with changed flags of 1.
 */
package unnamed;

import kotlin.Unit;

public final class TextFieldLambda implements Function2 {
    public final int kind;
    public String text;
    public boolean enabled;
    public UiModifier modifier;
    public Action content;
    /**
     * Untyped because its type depends on kind. Kind 0 casts it to ErrorLogger, and other kinds
     * cast it to String, so a mismatch fails with a ClassCastException.
     */
    public Object placeholder;

    public TextFieldLambda(int i) {
        this.kind = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                String currentTemp = this.text;
                ErrorLogger onGetCallHistoryListener = (ErrorLogger) this.placeholder;
                boolean showSaveTemperatureOption = this.enabled;
                Modifier onRequestNotificationPermission = this.modifier;
                Action switchMode = this.content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                DayPlanScreensKt.showModeIcon(currentTemp, onGetCallHistoryListener, showSaveTemperatureOption, onRequestNotificationPermission, switchMode, composer, BitMaskUtils.updateChangedFlags(1));
                return unit;
            default:
                String addBlockedNumbers = this.text;
                String icon = (String) this.placeholder;
                boolean z = this.enabled;
                UiModifier addBlockedNumberDialog = this.modifier;
                Action onSelected = this.content;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ReplySettingsPanel.OptionChip(addBlockedNumbers, icon, z, addBlockedNumberDialog, onSelected, composer2, BitMaskUtils.updateChangedFlags(1));
                return unit;
        }
    }
}
