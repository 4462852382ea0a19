/*
 * Stands in for the UI toolkit's AnimatedContentTransitionScope (its implementation's size
 * bookkeeping) under the decompiled name ContentTransitionScope: the transition between content
 * states (its target state and the animated size of each state), the measured size of the target
 * content (measuredSize, UNMEASURED until measured) and the SizeTransform in use (sizeSpecState,
 * a TransitionSpecHolder or null for the default spring).
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ContentTransitionScope {
    /** The packed size value meaning "not measured yet". */
    public static final long UNMEASURED = -9223372034707292160L;

    /** The content transition: the state it goes to and each state's animated size. */
    public static final class SizeTransition {
        public Object target;
        /** State -> AnimatedValue of the state's packed size (LongUtils). */
        public final Map sizes = new LinkedHashMap();

        public Object targetState() {
            return target;
        }
    }

    public final SizeTransition transition = new SizeTransition();
    public long measuredSize = UNMEASURED;
    public final MutableState sizeSpecState = MutableStateFactory.mutableStateOf(null);
}
