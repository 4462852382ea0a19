/*
 * One entry of the friends list kept by AccountsRepository: another account of the sync server,
 * by id and email, and the state of the friendship as the server reports it: "friend" (both
 * asked), "asks" (the other account asks to be friends), "asked" (this account asked).
 */
package unnamed;

public final class Account {
    public String id;
    public String email;
    public String state;
}
