/*
 * Holds static helpers and shared default instances in a companion object. create copies its
 * arguments into a new ConfiguredElement, and runStep runs a StepAction through the source's
 * mutate call, then boxes the converted recorded amount.
 */
package unnamed

import kotlin.jvm.internal.Ref

public abstract class FlowFactory {

    public companion object Companion {
        @JvmField
        public val baseHandler: BaseHandler = BaseHandler()

        @JvmField
        public val defaultOption: HandlerOption = HandlerOption(1)

        @JvmField
        public val defaultScale: ValueScale = ValueScale(1)

        /** Bundles the given settings into one element. */
        @JvmStatic
        public fun create(
            target: Target,
            axis: Axis,
            enabled: Boolean,
            reversed: Boolean,
            listener: Listener,
        ): NodeBase {
            val element = ConfiguredElement()
            element.target = target
            element.axis = axis
            element.enabled = enabled
            element.reversed = reversed
            element.listener = listener
            return element
        }

        /** Runs one step on [source] at default priority and returns the amount the step recorded. */
        @JvmStatic
        public suspend fun runStep(source: StepSource, amount: Long): Any {
            // The step writes the amount it consumed into this ref, which is read only after
            // mutate returns, so the value stays 0 if the step records nothing.
            val consumed = Ref.FloatRef()
            source.mutate(Priority.Default, StepAction(source, amount, consumed, null, 2))
            return PackedValue.box(source.toResult(consumed.element))
        }
    }
}
