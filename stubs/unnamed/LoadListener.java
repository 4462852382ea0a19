/*
 * Stands in for emoji2's EmojiCompat.MetadataRepoLoaderCallback: told when the emoji metadata
 * repository has loaded, or why it could not.
 */
package unnamed;

public interface LoadListener {
    void onLoaded(Object metadataRepo);

    void onFailed(Throwable throwable);
}
