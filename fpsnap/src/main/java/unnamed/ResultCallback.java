/*
 * Callback that receives a result owner together with an extra info object.
 */
package unnamed;

public interface ResultCallback {
    void onResult(ResultOwner result, Object info);
}
