/*
 * Restart blocks of composables, as (Composer, Integer) functions the runtime calls to compose a
 * group again with the arguments it was composed with. kind 1 redraws ReplySettingsPanel's info
 * icon from label and value (the colour); kind 7 shows the study content again through
 * SaveableUtils.ShowStudyContent. Both pass changed flags of 1.
 */
package unnamed;

import kotlin.Unit;

public final class UpdateBlock implements Function2 {
    public final int kind;
    public String label;
    public long value;
    public ComposableContentLambda content;

    public UpdateBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = Composer.of(obj);
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 1:
                ReplySettingsPanel.DrawInfoIcon(this.label, this.value, composer, BitMaskUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                SaveableUtils.ShowStudyContent(this.content, composer, BitMaskUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("UpdateBlock kind " + this.kind);
        }
    }
}
