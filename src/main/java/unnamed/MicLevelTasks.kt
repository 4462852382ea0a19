/*
 * What the talk microphone reports, applied on the conversation's scope (SwitchStateCallback
 * kinds 1 and 2). SetFloatLambda: the input level of the latest chunk goes to the level meter
 * (silence while the input counts as muted during the partner's reply). SetBooleanLambda: the
 * microphone opened (true) or could not be opened (false), shown as the mic being on or off.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SetFloatLambda(
    private val controller: ModeController,
    private val energy: Float,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.level!!.value = if (controller.inputMuted) 0.0f else energy
    }
}

class SetBooleanLambda(
    private val enabled: Boolean,
    private val controller: ModeController,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.micEnabled!!.value = enabled
    }
}
