/*
 * A segmented choice of the listening settings: its title, the options (id, label) and the setting
 * it reads and writes (a StringState with its property descriptor).
 */
package unnamed;

import java.util.List;

public final class SegmentState {
    public final String title;
    public final List options;
    public final StringState setting;
    public final Object property;

    public SegmentState(String title, List options, StringState setting, Object property) {
        this.title = title;
        this.options = options;
        this.setting = setting;
        this.property = property;
    }
}
