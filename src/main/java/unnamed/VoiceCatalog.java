/*
 * The voices of the player (ComposeLambda5 variant 9). The screens' composables are not in the first commit; only ComposeLambda5, which no screen in the tree builds calls them: they refuse to run.
 */
package unnamed;

public final class VoiceCatalog {
    private VoiceCatalog() {
    }

    /** Whether the track being played is the original recording of the book's track; not in the first commit. */
    public static boolean hasOriginal(String currentTrack, String bookTrack) {
        throw new IllegalStateException("VoiceCatalog.hasOriginal: built only by ComposeLambda5, which no screen in the tree builds");
    }
}
