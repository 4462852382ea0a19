/*
 * Stands in for the lifecycle toolkit's LocalLifecycleOwner under the obfuscated name qn1: a is the
 * composition local holding the oh1 whose lifecycle the screen follows. The screen host provides
 * none, so it reads null there (a screen then has no resumes to count).
 */
package unnamed;

public final class qn1 {
    public static final LocalKey a = LocalKey.staticOf((kotlin.jvm.functions.Function0<Object>) () -> null);

    private qn1() {
    }
}
