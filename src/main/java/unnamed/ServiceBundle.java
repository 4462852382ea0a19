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
    /** The button that opens the AI settings (the speaking drill setup shows it while no AI is connected). */
    public AiSetupLink service;
}
