/*
 * A drill setting picker's change handler as PhraseTrainingScreen builds it: kind 25 source,
 * 26 practice, 27 phrase count, 28 strictness, 29 goal, each stored for the container. The same
 * handlers as SettingsActionHandler's ids 25-29; this runs that handler with container as its
 * host.
 */
package unnamed;

public final class ContainerCallback implements Callback {
    public final int kind;
    public AppContainer container;

    public ContainerCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        SettingsActionHandler handler = new SettingsActionHandler(kind);
        handler.host = container;
        return handler.handle(value);
    }
}
