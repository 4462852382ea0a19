/*
 * One link range of a text: the link annotation (result: a ResultProvider2) and the range start
 * and end it covers. ThunkDispatcher kind 9 opens result when it is a URL link.
 */
package unnamed;

public final class SuggestionHolder {
    public final Object result;
    public final int start;
    public final int end;

    public SuggestionHolder(Object result, int start, int end) {
        this.result = result;
        this.start = start;
        this.end = end;
    }
}
