// Stands in for androidx.activity.result.ActivityResultLauncher: launch(input) starts what the
// registered contract asks for; the result goes to the callback given at registration. It extends
// ResultLauncher, the decompiled name of the same launcher (ResultLauncher.b(input) = launch(input)).
package androidx.activity.result

import unnamed.ResultLauncher

abstract class ActivityResultLauncher<I> : ResultLauncher() {
    abstract fun launch(input: I)

    @Suppress("UNCHECKED_CAST")
    override fun b(input: Any?) = launch(input as I)

    open fun unregister() {}
}
