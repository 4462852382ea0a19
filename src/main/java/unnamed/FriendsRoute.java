/*
 * The friends screen, where friend requests are answered; opened by the notification of a new
 * friend request.
 */
package unnamed;

public final class FriendsRoute implements ClearMarkerBase {
    public static final FriendsRoute INSTANCE = new FriendsRoute();

    private FriendsRoute() {
    }
}
