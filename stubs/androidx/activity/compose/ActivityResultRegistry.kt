// Stands in for androidx.activity.compose.rememberLauncherForActivityResult and the activity's
// result registry: a launcher remembered in the composition starts the contract's intent from the
// activity with a request code of its own (a permission request goes to requestPermissions), and
// ActivityResults.deliver, called by the activity (ActivityRef.onActivityResult /
// onRequestPermissionsResult), hands the parsed result to the newest callback.
package androidx.activity.compose

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

/** The launchers waiting for a result, by request code. */
object ActivityResults {
    private val waiting = HashMap<Int, (Int, Intent?) -> Unit>()
    private var nextCode = 0x5100

    @JvmStatic
    @Synchronized
    fun register(onResult: (Int, Intent?) -> Unit): Int {
        val code = nextCode++ and 0xffff
        waiting[code] = onResult
        return code
    }

    @JvmStatic
    @Synchronized
    fun unregister(code: Int) {
        waiting.remove(code)
    }

    /** True when the request code belongs to a launcher, which then got the result. */
    @JvmStatic
    fun deliver(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        val callback = synchronized(this) { waiting[requestCode] } ?: return false
        callback(resultCode, data)
        return true
    }

    /** A permission answer as the RequestPermission contract reads it. */
    @JvmStatic
    fun deliverPermissions(requestCode: Int, permissions: Array<out String>, grantResults: IntArray): Boolean =
        deliver(requestCode, Activity.RESULT_OK, Intent()
            .putExtra(ActivityResultContracts.RequestPermission.EXTRA_PERMISSIONS, permissions)
            .putExtra(ActivityResultContracts.RequestPermission.EXTRA_PERMISSION_GRANT_RESULTS, grantResults))

    @JvmStatic
    fun activityOf(context: Context): Activity? {
        var c: Context? = context
        while (c != null) {
            if (c is Activity) return c
            c = (c as? ContextWrapper)?.baseContext
        }
        return null
    }
}

/** A launcher bound to one contract and one context; its callback can be replaced. */
class ManagedActivityResultLauncher<I, O>(
    private val context: Context,
    val contract: ActivityResultContract<I, O>,
    var onResult: (O) -> Unit,
) : ActivityResultLauncher<I>() {
    private val code = ActivityResults.register { resultCode, data -> onResult(contract.parseResult(resultCode, data)) }

    override fun launch(input: I) {
        val known = contract.getSynchronousResult(context, input)
        if (known != null) {
            onResult(known.value)
            return
        }
        val intent = contract.createIntent(context, input)
        val activity = ActivityResults.activityOf(context)
            ?: throw IllegalStateException("launch needs an activity")
        if (intent.action == ActivityResultContracts.RequestPermission.ACTION_REQUEST_PERMISSIONS) {
            activity.requestPermissions(
                intent.getStringArrayExtra(ActivityResultContracts.RequestPermission.EXTRA_PERMISSIONS) ?: emptyArray(), code)
        } else {
            activity.startActivityForResult(intent, code)
        }
    }

    override fun unregister() = ActivityResults.unregister(code)
}

@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ManagedActivityResultLauncher<I, O> {
    val context = LocalContext.current
    val currentOnResult = rememberUpdatedState(onResult)
    // Keyed on the context only: callers build a new contract object on every composition.
    val launcher = remember(context) {
        ManagedActivityResultLauncher(context, contract) { value: O -> currentOnResult.value(value) }
    }
    DisposableEffect(launcher) {
        onDispose { launcher.unregister() }
    }
    return launcher
}
