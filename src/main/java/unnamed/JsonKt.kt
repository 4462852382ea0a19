/*
 * JSON helpers for the Kotlin files: a JSONObject from key-value pairs, a JSONArray read as a list
 * of objects or of strings, and a list turned into a JSONArray. Each is also callable in plain form
 * (toStringList(array)).
 */
@file:JvmName("JsonKt")
package unnamed

import org.json.JSONArray
import org.json.JSONObject

fun jsonObjectOf(vararg pairs: kotlin.Pair<String, Any?>): JSONObject {
    val json = JSONObject()
    for ((key, value) in pairs) json.put(key, value ?: JSONObject.NULL)
    return json
}

fun JSONArray.toObjectList(): ArrayList<JSONObject> = (0 until length()).mapTo(ArrayList()) { getJSONObject(it) }

fun JSONArray.toStringList(): ArrayList<String> = (0 until length()).mapTo(ArrayList()) { getString(it) }

fun Iterable<*>.toJsonArray(): JSONArray {
    val array = JSONArray()
    for (item in this) array.put(item ?: JSONObject.NULL)
    return array
}

@JvmName("stringListOf")
fun toStringList(array: JSONArray): List<String> = array.toStringList()

@JvmName("objectListOf")
fun toObjectList(array: JSONArray): List<JSONObject> = array.toObjectList()

@JvmName("jsonArrayOf")
fun toJsonArray(items: Iterable<*>): JSONArray = items.toJsonArray()

fun jsonOf(vararg pairs: kotlin.Pair<String, Any?>): JSONObject = jsonObjectOf(*pairs)
