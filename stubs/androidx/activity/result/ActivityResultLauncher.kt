// Stands in for androidx.activity.result.ActivityResultLauncher: launch(input) starts what the
// registered contract asks for; the result goes to the callback given at registration. It extends
// op1, the decompiled name of the same launcher (op1.b(input) = launch(input)).
package androidx.activity.result

import unnamed.op1

abstract class ActivityResultLauncher<I> : op1() {
    abstract fun launch(input: I)

    @Suppress("UNCHECKED_CAST")
    override fun b(input: Any?) = launch(input as I)

    open fun unregister() {}
}
