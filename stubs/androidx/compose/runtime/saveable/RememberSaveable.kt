/*
 * Stands in for androidx.compose.runtime.saveable.rememberSaveable (the runtime-saveable library is
 * not on the class path). Keeps the value made by init in the composition for as long as the
 * inputs stay equal, like remember; the value is not written to a saved-instance-state registry
 * (the app's own registry copy, SaveableKt, is used by the decompiled Java callers instead).
 */
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun <T : Any> rememberSaveable(vararg inputs: Any?, key: String? = null, init: () -> T): T =
    remember(*inputs, key) { init() }
