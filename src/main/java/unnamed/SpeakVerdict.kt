/*
 * The grade of a spoken answer: whether it was right, the model's explanation (empty when there is
 * none), and whether it was graded at all (false when the check could not decide).
 */
package unnamed

data class SpeakVerdict(
    @JvmField val correct: Boolean,
    @JvmField val explanation: String,
    @JvmField val graded: Boolean,
)
