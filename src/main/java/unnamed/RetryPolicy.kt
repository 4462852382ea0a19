/*
 * The retry policy App hands the record syncer (RecordSyncer.retry). When the cloud sends a record
 * whose change here still waits to be sent, it merges the two (kind, stored, cloud's): the stored
 * copy's values win and keys only the cloud's copy has are kept. The result waits to be sent.
 */
package unnamed

import org.json.JSONObject

object RetryPolicy : TriFunction {
    override fun apply(kind: Any?, stored: Any?, incoming: Any?): Any {
        val merged = JSONObject(incoming.toString())
        val local = stored as JSONObject
        for (key in local.keys()) merged.put(key, local.get(key))
        return merged
    }
}
