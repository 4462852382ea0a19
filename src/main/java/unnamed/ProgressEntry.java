/*
 * One usage line of the licence: the key of the limit (ending ".minutes" for conversation
 * minutes, ".speech" for live-voice characters, else AI requests), how much of it is used (done)
 * out of total, and the date it is next reset (updatedDate, ISO form), or null.
 */
package unnamed;

public final class ProgressEntry {
    public final String key;
    public final Integer done;
    public final Integer total;
    public final String updatedDate;

    public ProgressEntry(String key, Integer done, Integer total, String updatedDate) {
        this.key = key;
        this.done = done;
        this.total = total;
        this.updatedDate = updatedDate;
    }
}
