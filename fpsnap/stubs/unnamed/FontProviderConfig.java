/*
 * Stands in for emoji2's FontRequestEmojiCompatConfig: the EmojiCompat configuration whose loader
 * fetches the emoji font from a font provider.
 */
package unnamed;

public final class FontProviderConfig {
    public final MetadataLoader loader;

    public FontProviderConfig(MetadataLoader loader) {
        this.loader = loader;
    }
}
