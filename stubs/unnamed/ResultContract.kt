// Stands in for androidx.activity's ActivityResultContracts under the decompiled name
// ResultContract (one class, the kind picks the contract): kind 2 is RequestPermission (input the
// permission name, output whether it was granted).
package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

class ResultContract(@JvmField val kind: Int) : ActivityResultContract<Any?, Any?>() {
    private val permission = ActivityResultContracts.RequestPermission()

    init {
        require(kind == 2) { "ResultContract kind $kind" }
    }

    override fun createIntent(context: Context, input: Any?): Intent = permission.createIntent(context, input as String)

    override fun getSynchronousResult(context: Context, input: Any?): SynchronousResult<Any?>? =
        permission.getSynchronousResult(context, input as String)?.let { SynchronousResult<Any?>(it.value) }

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = permission.parseResult(resultCode, intent)
}
