/*
 * Stands in for a UI toolkit event value under the decompiled name EventData.
 */
package unnamed;

public class EventData {
    public Object value;
}
