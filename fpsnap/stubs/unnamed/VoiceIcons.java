/*
 * Stands in for the UI toolkit's cached icon under the name VoiceIcons: the caller builds the icon
 * on first use and keeps it here; empty until then.
 */
package unnamed;

public final class VoiceIcons {
    private VoiceIcons() {
    }

    public static VectorIcon recordVoiceOver;
}
