// Stands in for the UI toolkit's Android composition locals (androidx.compose.ui.platform:
// LocalContext, LocalView, LocalConfiguration, LocalHapticFeedback,
// LocalSoftwareKeyboardController, LocalDensity). ComposeHostView provides them. The decompiled
// Java reads them as static fields of AndroidCompositionLocals_androidKt (b = context, f = view).
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.hapticfeedback.HapticFeedback

private fun noLocal(name: String): Nothing = error("CompositionLocal $name not present")

@JvmField
val LocalContext: ProvidableCompositionLocal<Context> = staticCompositionLocalOf { noLocal("LocalContext") }

@JvmField
val LocalView: ProvidableCompositionLocal<View> = staticCompositionLocalOf { noLocal("LocalView") }

@JvmField
val LocalConfiguration: ProvidableCompositionLocal<Configuration> = compositionLocalOf { noLocal("LocalConfiguration") }

@JvmField
val LocalHapticFeedback: ProvidableCompositionLocal<HapticFeedback> = staticCompositionLocalOf { noLocal("LocalHapticFeedback") }

@JvmField
val LocalSoftwareKeyboardController: ProvidableCompositionLocal<SoftwareKeyboardController?> = staticCompositionLocalOf { null }

/** The decompiled name of LocalContext. */
@JvmField
val b: ProvidableCompositionLocal<Context> = LocalContext

/** The decompiled name of LocalView. */
@JvmField
val f: ProvidableCompositionLocal<View> = LocalView

/** The decompiled name of LocalConfiguration, as the unnamed.LocalKey wrapper the Java callers type it. */
@Suppress("UNCHECKED_CAST")
@JvmField
val a: unnamed.LocalKey = unnamed.LocalKey(LocalConfiguration as ProvidableCompositionLocal<Any?>)
