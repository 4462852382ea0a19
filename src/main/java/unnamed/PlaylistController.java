/*
 * The playlist a player screen shows. Only LambdaBody2 reads it, in kinds of that merged lambda class that no screen builds (dead code),
 * so it carries just the members that code reads.
 */
package unnamed;

public interface PlaylistController {
    /** Hands a message (such as a removed-id notice) to the playlist. */
    void post(Object message);

    /** Loads the playlist again. */
    void reload(AppContext context, PlayerHelper player);
}
