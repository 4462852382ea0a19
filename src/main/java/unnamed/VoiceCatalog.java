/*
 * The voices of the player (ComposeLambda5 variant 9). Their code is not in the first commit; only the voice picker calls them, and only with a player provided (VoiceWidgets.LOCAL_PLAYER, which nothing provides): they refuse to run.
 */
package unnamed;

public final class VoiceCatalog {
    private VoiceCatalog() {
    }

    /** Whether the track being played is the original recording of the book's track; not in the first commit. */
    public static boolean hasOriginal(String currentTrack, String bookTrack) {
        throw new IllegalStateException("VoiceCatalog.hasOriginal: not in the first commit");
    }
}
