/*
 * One parcel in the inbox kept by AccountsRepository: something a friend sent (a topic, a book)
 * that the server holds in parts until it is taken. id is the parcel's id, from the sender's
 * email, kind and title what it is, parts how many pieces its data was sent in.
 */
package unnamed;

public final class RemoteItem {
    public String id;
    public String from;
    public String kind;
    public String title;
    public int parts;
}
