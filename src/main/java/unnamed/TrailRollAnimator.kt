/*
 * Plays a dice roll: a quick face shuffle with vertical jitter, then a roll request built from the
 * current trail state, then tile movement and saving of the trail. animate must be awaited in a
 * coroutine, and it clears isRollLoading only after moving and saving finish.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import com.velsatix.languageapp.core.Core
import kotlin.random.Random
import kotlinx.coroutines.delay
import org.json.JSONObject

internal class TrailRollAnimator(
  private val owner: FeedbackSource,
  private val tilePos: Int,
  private val displayValue: IntFloatState,
  private val offsetY: MutableState<Float>,
  private val trail: MutableState<JSONObject>,
  private val rollHaptics: mb,
  private val animCtx: AppContext,
  private val isRollLoading: MutableState<Boolean>
) {
  suspend fun animate() {
    // Shuffles the shown face and jitters it before the real roll comes in.
    repeat(9) {
      // The upper bounds are exclusive, so faces run 1 to 6 and offsets -25 to 25, and nine steps
      // of 70 ms take 630 ms.
      val randomRoll = Random.nextInt(1, 7)
      displayValue.setInt(randomRoll)
      offsetY.value = Random.nextInt(-25, 26).toFloat()
      delay(70)
    }
    offsetY.value = 0f

    val trailValue = trail.value
    val result = Core.requestJson("trail.roll", JsonUtils.toJsonObject(KeyValuePair("state", trailValue)))
    displayValue.setInt(result.getInt("roll"))
    owner.vibrate(16)

    // The pause keeps the real roll visible before tiles move from tilePos to the returned
    // position.
    delay(250)

    val newPos = result.getInt("position")
    @Suppress("UNCHECKED_CAST")
    Ids.walkPawn(rollHaptics.d() as Animatable<Offset, AnimationVector2D>, owner, tilePos, newPos)
    TrailGameScreens.saveTrail(animCtx, trail, result)
    isRollLoading.value = false
  }
}
