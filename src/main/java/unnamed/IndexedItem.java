/*
 * One step of a listening plan as the plan editor lists it: a running id (so the list can key its
 * rows) and the step's JSON.
 */
package unnamed;

public class IndexedItem {
    public final long id;
    public final org.json.JSONObject value;

    public IndexedItem(long id, org.json.JSONObject value) {
        this.id = id;
        this.value = value;
    }
}
