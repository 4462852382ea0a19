/*
 * A one-argument listener that ignores what it is given (kind 4: a recording's text before the
 * container takes it over), used until the real listener is set.
 */
package unnamed;

public final class Extractor implements Callback {
    public final int kind;

    public Extractor(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
