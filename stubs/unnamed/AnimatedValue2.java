/*
 * Stands in for the animation library's TwoWayConverter under the decompiled name AnimatedValue2:
 * toVector turns a value into its animation vector (Request), fromVector turns a vector back into a
 * value; converter is fromVector under the name PendingCall reads.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class AnimatedValue2 {
    public final Function1 toVector;
    public final Function1 fromVector;
    public final Function1 converter;

    public AnimatedValue2(Function1 toVector, Function1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
        this.converter = fromVector;
    }
}
