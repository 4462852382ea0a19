/*
 * Stands in for kotlin.coroutines.ContinuationInterceptor.Key under the obfuscated name l15: i is
 * the key the interceptor element of a context is stored under. The home screen (ScreenController)
 * also calls two statics under this name for the app's Language enum: o(code) is Language.of and
 * m() the list of offered languages.
 */
package unnamed;

public final class l15 implements ChainKey {
    public static final l15 i = new l15();

    private l15() {
    }

    @Override
    public String toString() {
        return "ContinuationInterceptor";
    }

    public static Language o(String code) {
        return Language.of(code);
    }

    public static java.util.List<Language> m() {
        return Language.ALL;
    }
}
