/*
 * Plain holder that groups five service references and has no behaviour of its own.
 */
package unnamed;

public final class ServiceBundle {
    public ProgressState2 settings;
    public ComposerScope repository;
    public Source cache;
    public Action scheduler;
    public ItemListener listener;
    /** Live float value the bundle exposes (read by ActionDispatcher kind 6; 0 when unset). */
    public FloatSource source;
    /** The AI service screens may check answers with (read by the speaking drill setup; null when none). */
    public LicensedAiClient service;
}
