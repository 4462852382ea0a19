/*
 * Transition callback that returns either the animation spec for a size change (kind 0) or the
 * packed size for one state (any other kind). A state's size is the scope's measured size when it
 * is the transition target, otherwise its animated size from the per-state map. defaultValue is
 * used when the target has not been measured.
 */
package unnamed;

public final class AnimatedOffsetLambda extends AbstractFunction implements Callback {
    public final int kind;
    public final ContentTransitionScope scope;
    public final long defaultValue;

    public AnimatedOffsetLambda(ContentTransitionScope scope, long defaultValue, int kind) {
        super(1);
        this.kind = kind;
        this.scope = scope;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object animateValue(Object obj) {
        int kind = this.kind;
        long j2 = 0L;
        long j = this.defaultValue;
        ContentTransitionScope hcVar = this.scope;
        switch (kind) {
            case 0:
                {
                    PairSpec pairSpec = (PairSpec) obj;
                    if (ObjectsUtil.areEqual(pairSpec.first(), hcVar.transition.targetState())) {
                        // the sentinel marks a size that has not been measured yet
                        if (!LongUtils.equalsValue(hcVar.measuredSize, -9223372034707292160L)) {
                            j = hcVar.measuredSize;
                        }
                    } else {
                        // A non-target start state uses its animated size, or 0 when no size is
                        // tracked for it.
                        AnimatedValue animatedValue = (AnimatedValue) hcVar.transition.sizes.get(pairSpec.first());
                        if (animatedValue != null) {
                            j = ((LongUtils) animatedValue.getValue()).packedValue;
                        } else {
                            j = 0L;
                        }
                    }
                    // The end size is the second state's animated size, or 0 if it is untracked.
                    AnimatedValue animatedValue2 = (AnimatedValue) hcVar.transition.sizes.get(pairSpec.second());
                    if (animatedValue2 != null) {
                        j2 = ((LongUtils) animatedValue2.getValue()).packedValue;
                    }
                    TransitionSpecHolder specHolder = (TransitionSpecHolder) hcVar.sizeSpecState.getValue();
                    AnimationSpec animationSpec;
                    if (specHolder != null) {
                        // The holder's function receives the boxed start and end sizes; a null
                        // result falls through to the default spring.
                        animationSpec = (AnimationSpec) specHolder.spec.invoke(LongUtils.box(j), LongUtils.box(j2));
                        if (animationSpec != null) {
                            return animationSpec;
                        }
                    }
                    // The default spring is used when no holder is set or the holder returns null.
                    animationSpec = ErrorLogger2.spring(0.0f, 400.0f, null, 5);
                    return animationSpec;
                }
            default:
                if (ObjectsUtil.areEqual(obj, hcVar.transition.targetState())) {
                    // An unmeasured target reports defaultValue; otherwise it reports its measured
                    // size.
                    if (LongUtils.equalsValue(hcVar.measuredSize, -9223372034707292160L)) {
                        j2 = j;
                    } else {
                        j2 = hcVar.measuredSize;
                    }
                } else {
                    // Non-target states report their animated size, or 0 when absent.
                    AnimatedValue animatedValue3 = (AnimatedValue) hcVar.transition.sizes.get(obj);
                    if (animatedValue3 != null) {
                        j2 = ((LongUtils) animatedValue3.getValue()).packedValue;
                    }
                }
                return LongUtils.box(j2);
        }
    }
}
