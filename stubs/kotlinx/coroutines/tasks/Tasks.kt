/*
 * Stands in for kotlinx-coroutines-play-services' Task.await(): suspends until a Play services
 * Task is done, then returns its result or throws its exception. The Task stand-in is always
 * complete, so this returns at once.
 */
package kotlinx.coroutines.tasks

import com.google.android.gms.tasks.Task

suspend fun <T> Task<T>.await(): T {
    val failure = exception
    if (failure != null) throw failure
    return result
}
