/*
 * Lets Kotlin code call Core.requestAsync as the suspend function it stands for: the Java method
 * takes the continuation as its first argument, which Kotlin cannot pass, so this suspend function
 * hands its own continuation to it and returns the reply.
 */
package unnamed

import com.velsatix.languageapp.core.Core
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.json.JSONObject

suspend fun requestAsync(fn: String, request: JSONObject): JSONObject =
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> Core.requestAsync(continuation, fn, request) } as JSONObject
