/*
 * Stands in for kotlinx.coroutines' CompletableDeferred factory under the decompiled name
 * ResultChannels: create() is CompletableDeferred() (one result, awaited by whoever needs it).
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred

object ResultChannels {
    @JvmStatic
    fun <T> create(): CompletableDeferred<T> = CompletableDeferred()
}
