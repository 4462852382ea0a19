/*
 * Stands in for kotlin.collections.CollectionsKt (listOf) under the decompiled name ListUtils: the
 * same helpers as CollectionUtils2, reached under this name (ContinuationTask).
 */
package unnamed;

public class ListUtils extends CollectionUtils2 {
    /** Hands message to the playlist (LambdaBody2 kind 6, dead code: the playlist's post). */
    public static void post(PlaylistController playlist, Object message) {
        playlist.post(message);
    }
}
