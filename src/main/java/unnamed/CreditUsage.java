/*
 * One usage limit of the licence as the licence server reports it: its id, how much of it is used,
 * the amount allowed and when it resets (null when it does not).
 */
package unnamed;

public final class CreditUsage {
    public String id;
    public int used;
    public int amount;
    public String resetsAt;
}
