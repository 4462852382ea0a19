/*
 * Stands in for kotlinx.coroutines.channels.ChannelResult's getOrThrow under the decompiled name
 * ChannelResults: unwrap(result) returns the value of a successful result and throws the cause of
 * a closed one; a plain value (such as offer's Boolean) is returned as it is.
 */
package unnamed

import kotlinx.coroutines.channels.ChannelResult

object ChannelResults {
    @JvmStatic
    fun unwrap(result: Any?): Any? = if (result is ChannelResult<*>) result.getOrThrow() else result
}
