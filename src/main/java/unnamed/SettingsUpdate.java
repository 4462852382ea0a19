/*
 * Restart block of the reply settings panel (kind 6): composes ReplySettingsPanel.ReplySettings
 * again with the arguments it was composed with and its defaults mask, with changed flags of 1.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class SettingsUpdate implements Function2 {
    public final int kind;
    public AppContext appContext;
    public String speed;
    public CloudAuthSession session;
    public List levelOptions;
    public int flags;

    public SettingsUpdate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        ReplySettingsPanel.ReplySettings(this.appContext, this.speed, this.session, this.levelOptions, Composer.of(obj),
                BitMaskUtils.updateChangedFlags(1), this.flags);
        return Unit.INSTANCE;
    }
}
