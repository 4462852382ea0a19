/*
 * Stands in for emoji2's EmojiCompat.MetadataRepoLoader: loads the emoji metadata repository and
 * reports it to the callback.
 */
package unnamed;

public interface MetadataLoader {
    void load(LoadCallback callback);
}
