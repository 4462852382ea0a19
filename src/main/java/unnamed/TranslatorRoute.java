/*
 * The translator screen, as opened by the launcher shortcut "Переводчик".
 */
package unnamed;

public final class TranslatorRoute implements ClearMarkerBase {
    @Override
    public boolean equals(Object other) {
        return other instanceof TranslatorRoute;
    }

    @Override
    public int hashCode() {
        return TranslatorRoute.class.hashCode();
    }
}
