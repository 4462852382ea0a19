/*
 * A numeric setting as VoiceInputContent's menu layout (kind 0) shows it: the value the learner chose
 * (overrideValue, null when none was chosen) or else the default, read together with its variant.
 * Only that layout reads it, and nothing in the app builds that layout or makes one of these, so the
 * class only names the three fields the layout reads.
 */
package unnamed;

public abstract class OverrideSetting {
    /** The value the learner chose, or null to use defaultValue. */
    public Integer overrideValue;
    public int defaultValue;
    /** Which form of the value is shown (see ScreenRenderer.resolve). */
    public int variant;
}
