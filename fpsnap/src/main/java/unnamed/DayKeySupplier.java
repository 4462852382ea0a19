/*
 * Supplies the key today's progress and day plan are kept under: the learner's target language
 * (kind 0), read from the container's settings each time, so switching the language switches to
 * that language's progress. Empty while no target is set.
 */
package unnamed;

public final class DayKeySupplier implements Action {
    public final int kind;
    public AppContext container;

    public DayKeySupplier(int kind) {
        this.kind = kind;
    }

    public final Object get() {
        LanguageConfig config = container.config;
        if (config == null) {
            return "";
        }
        String target = config.getTarget2();
        return target == null ? "" : target;
    }

    @Override
    public final Object invoke() {
        return get();
    }
}
