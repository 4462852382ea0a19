/*
 * The composition local that carries the level badge colours (LevelColors); without a provider it
 * gives LevelColors.defaults().
 */
package unnamed;

public final class LevelPalette {
    public static final LocalKey LOCAL = LocalKey.staticOf((kotlin.jvm.functions.Function0<Object>) LevelColors::defaults);

    private LevelPalette() {
    }
}
