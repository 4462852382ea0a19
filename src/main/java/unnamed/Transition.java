/*
 * Drives a tree of state transitions. The holder's content is the settled state, currentState is
 * the target being animated toward, and segment pairs the two. content pushes a composed target
 * through updateTarget and may launch an effect. updateTime advances every animation and child
 * transition and calls finish once all are done, which copies the target into the holder. A
 * startTime of Long.MIN_VALUE means not yet started, and getDuration always reads the root's
 * playTime.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.lang.invoke.VarHandle;

public final class Transition {
    public final TransitionHolder transitionState;
    public final Transition parent;
    public final String label;
    public final MutableState currentState;
    public final MutableState targetState;
    public final MutableState segment;
    public final LongState playTime;
    public final LongState startTime;
    public final MutableState hasPendingUpdate;
    public final CardList animations;
    public final CardList children;
    public final MutableState inProgressState;

    /**
     * currentState and both ends of segment start from the holder's content, so a new transition
     * begins settled. startTime starts at the Long.MIN_VALUE not-started sentinel.
     */
    public Transition(TransitionHolder transitionState, Transition parent, String label) {
        this.transitionState = transitionState;
        this.parent = parent;
        this.label = label;
        this.currentState = MutableStateFactory.mutableStateOf(this.getCurrentState());
        this.targetState = MutableStateFactory.mutableStateOf((Object) null);
        this.segment = MutableStateFactory.mutableStateOf(new PairValue(this.getCurrentState(), this.getCurrentState()));
        this.playTime = new LongState(0L);
        this.startTime = new LongState(Long.MIN_VALUE);
        Boolean initialFlag = Boolean.FALSE;
        this.hasPendingUpdate = MutableStateFactory.mutableStateOf(initialFlag);
        this.animations = new CardList();
        this.children = new CardList();
        this.inProgressState = MutableStateFactory.mutableStateOf(initialFlag);
        TransitionAction action = new TransitionAction(1);
        action.transition = this;
        VarHandle.storeStoreFence();
        ThreadStorage.createWrapper(action);
        transitionState.getClass();
    }

    /**
     * Composer entry point. Bits 1 to 2 of dirty describe targetValue and bits 4 to 5 describe
     * this: 4 or 32 when changed, 2 or 16 when unchanged. They are computed only when the caller
     * left them at 0.
     */
    public final void content(Object targetValue, Composer composer, int changed) {
        composer.startRestartGroup(-1493585151);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(targetValue) : composer.changedInstance(targetValue)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(this) ? 32 : 16;
        }
        boolean isTrue = true;
        // For example, with both unchanged, dirty is 2 | 16 = 18 and (18 & 0x13) == 18, so the
        // second argument is false. Any change, or a set bit 0, changes what shouldExecute
        // receives.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // While inProgressState is true (animateTo sets it), the composed target is ignored
            // and only an empty group is emitted.
            if (!this.isInProgress()) {
                composer.startReplaceableGroup(466062241);
                this.updateTarget(targetValue);
                int thisChanged = dirty & 0x70;
                // invalid is 1 only when this was reported changed (value 32), which forces the
                // remembered state wrapper to be rebuilt for the new instance.
                int invalid = thisChanged == 32 ? 1 : 0;
                Object rememberedState = composer.rememberedValue();
                Object empty = ComposeEmpty.EMPTY;
                if (invalid != 0 || rememberedState == empty) {
                    TransitionAction action = new TransitionAction(0);
                    action.transition = this;
                    VarHandle.storeStoreFence();
                    rememberedState = TransitionAction.derivedState(action);
                    composer.updateRememberedValue(rememberedState);
                }
                // When the remembered state reads true, an effect keyed on the coroutine scope and
                // this transition is launched. The scope itself is remembered once and never
                // rebuilt.
                if ((Boolean) ((AnimatedValue) rememberedState).getValue()) {
                    composer.startReplaceableGroup(466470356);
                    Object rememberedScope = composer.rememberedValue();
                    if (rememberedScope == empty) {
                        rememberedScope = Effects.rememberScope(composer);
                        composer.updateRememberedValue(rememberedScope);
                    }
                    CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
                    boolean scopeChanged = composer.changedInstance(coroutineScope) | (thisChanged != 32 ? false : isTrue);
                    Object rememberedEffect = composer.rememberedValue();
                    if (scopeChanged || rememberedEffect == empty) {
                        TransitionLaunchAction launchAction = new TransitionLaunchAction(4);
                        rememberedEffect = launchAction;
                        launchAction.scope = coroutineScope;
                        launchAction.transition = this;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedEffect);
                    }
                    Effects.launchedEffect(coroutineScope, this, (Callback) rememberedEffect, composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(467712929);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(467722849);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Stores a RecomposeAction holding the same target, value and changed as the scope's
        // updater, so content can be re-invoked with identical arguments.
        RecomposeScope scopeHolder = composer.endRestartGroup();
        if (scopeHolder != null) {
            RecomposeAction recompose = new RecomposeAction(13);
            recompose.target = this;
            recompose.value = targetValue;
            recompose.changed = changed;
            VarHandle.storeStoreFence();
            scopeHolder.updater = recompose;
        }
    }

    /**
     * Returns the largest clock value over this transition's animations and, recursively, all
     * child transitions; the result is 0 when both lists are empty. For example, animation clocks
     * of 300 and 500 with a child reporting 700 give 700.
     */
    public final long getMaxDuration() {
        CardList animations = this.animations;
        int animationCount = animations.size();
        long maxDuration = 0L;
        int index = 0;
        for (int i = 0; i < animationCount; i++) {
            maxDuration = Math.max(maxDuration, ((TransitionAnimation) animations.get(i)).clock.getValue());
        }
        CardList children = this.children;
        int childCount = children.size();
        for (; index < childCount; index++) {
            maxDuration = Math.max(maxDuration, ((Transition) children.get(index)).getMaxDuration());
        }
        return maxDuration;
    }

    public final Object getCurrentState() {
        return this.transitionState.content.getValue();
    }

    public final boolean isAnimating() {
        CardList animations = this.animations;
        int animationCount = animations.size();
        for (int i = 0; i < animationCount; i++) {
            if (!(Boolean) ((TransitionAnimation) animations.get(i)).isFinished.getValue()) {
                return true;
            }
        }
        CardList children = this.children;
        int childCount = children.size();
        for (int i = 0; i < childCount; i++) {
            if (((Transition) children.get(i)).isAnimating()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Child transitions delegate to their parent, so the whole tree reports the root's playTime.
     */
    public final long getDuration() {
        Transition parent = this.parent;
        if (parent != null) {
            return parent.getDuration();
        }
        return this.playTime.getValue();
    }

    public final PairSpec getSegment() {
        return (PairSpec) this.segment.getValue();
    }

    public final boolean isInProgress() {
        return (Boolean) this.inProgressState.getValue();
    }

    /**
     * Advances every unfinished animation to playTimeNanos, or to its spec's full duration when
     * isLastFrame is true, so the last frame lands on the end value. Animations already marked
     * finished are left untouched. Only the first call after a reset records playTimeNanos as
     * startTime, and hasPendingUpdate is always cleared.
     */
    public final void updateTime(long playTimeNanos, boolean isLastFrame) {
        LongState startTime = this.startTime;
        long start = startTime.getValue();
        TransitionHolder transitionState = this.transitionState;
        if (start == Long.MIN_VALUE) {
            startTime.setValue(playTimeNanos);
            transitionState.current.setValue(Boolean.TRUE);
        } else if (!(Boolean) transitionState.current.getValue()) {
            transitionState.current.setValue(Boolean.TRUE);
        }

        this.hasPendingUpdate.setValue(Boolean.FALSE);
        CardList animations = this.animations;
        int animationCount = animations.size();
        boolean allFinished = true;
        for (int i = 0; i < animationCount; i++) {
            TransitionAnimation animation = (TransitionAnimation) animations.get(i);
            MutableState finished = animation.isFinished;
            if (!(Boolean) finished.getValue()) {
                long time;
                if (isLastFrame) {
                    time = animation.spec().getDuration();
                } else {
                    time = playTimeNanos;
                }
                animation.setCurrentValue(animation.spec().valueAt(time));
                animation.value = animation.spec().velocityAt(time);
                if (animation.spec().isFinishedAt(time)) {
                    finished.setValue(Boolean.TRUE);
                }
            }
            if (!(Boolean) finished.getValue()) {
                allFinished = false;
            }
        }

        CardList children = this.children;
        int childCount = children.size();
        for (int i = 0; i < childCount; i++) {
            Transition child = (Transition) children.get(i);
            // A child is advanced only while its target differs from its holder's content. If they
            // still differ afterwards, this transition is not finished either, so finish waits for
            // the whole subtree.
            if (!ObjectsUtil.areEqual(child.currentState.getValue(), child.getCurrentState())) {
                child.updateTime(playTimeNanos, isLastFrame);
            }
            if (!ObjectsUtil.areEqual(child.currentState.getValue(), child.getCurrentState())) {
                allFinished = false;
            }
        }

        if (allFinished) {
            this.finish();
        }
    }

    /**
     * Returns the transition to the not-started state: startTime goes back to the sentinel, the
     * target is copied into the holder as the settled state, the running flag is cleared, and
     * children are finished recursively. Only the root zeroes playTime, since children read time
     * from it through getDuration.
     */
    public final void finish() {
        this.startTime.setValue(Long.MIN_VALUE);
        TransitionHolder transitionState = this.transitionState;
        if (transitionState instanceof TransitionHolder) {
            Object value = this.currentState.getValue();
            transitionState.content.setValue(value);
        }

        if (this.parent == null) {
            this.playTime.setValue(0L);
        }

        transitionState.current.setValue(Boolean.FALSE);
        CardList children = this.children;
        int childCount = children.size();
        for (int i = 0; i < childCount; i++) {
            ((Transition) children.get(i)).finish();
        }
    }

    /**
     * Resets timing and clears the running flag. It then applies the new segment unless the
     * transition is already in progress with the same initial and target values, so repeated
     * identical calls keep the current segment.
     */
    public final void animateTo(Object initialValue, Object targetValue) {
        this.startTime.setValue(Long.MIN_VALUE);
        TransitionHolder transitionState = this.transitionState;
        transitionState.current.setValue(Boolean.FALSE);
        boolean inProgress = this.isInProgress();
        MutableState currentState = this.currentState;
        if (!inProgress || !ObjectsUtil.areEqual(this.getCurrentState(), initialValue)
                || !ObjectsUtil.areEqual(currentState.getValue(), targetValue)) {
            // The holder is seeded with initialValue only when it differs, so an unchanged settled
            // state is not written again.
            if (!ObjectsUtil.areEqual(this.getCurrentState(), initialValue) && transitionState instanceof TransitionHolder) {
                transitionState.content.setValue(initialValue);
            }
            currentState.setValue(targetValue);
            this.inProgressState.setValue(Boolean.TRUE);
            this.segment.setValue(new PairValue(initialValue, targetValue));
        }

        CardList children = this.children;
        int childCount = children.size();
        int index = 0;
        // Children already in progress restart toward their own existing targets, and then every
        // animation is restarted.
        for (int i = 0; i < childCount; i++) {
            Transition child = (Transition) children.get(i);
            if (child.isInProgress()) {
                child.animateTo(child.getCurrentState(), child.currentState.getValue());
            }
        }

        CardList animations = this.animations;
        int animationCount = animations.size();
        for (; index < animationCount; index++) {
            ((TransitionAnimation) animations.get(index)).restart();
        }
    }

    /**
     * Does nothing when value equals the current target. Otherwise the segment runs from the old
     * target to value, the old target becomes the settled state if the holder differs, and
     * hasPendingUpdate is raised only when no run has started. For example, target A, holder B and
     * value C give segment (A, C), holder A and target C.
     */
    public final void updateTarget(Object value) {
        MutableState currentState = this.currentState;
        if (!ObjectsUtil.areEqual(currentState.getValue(), value)) {
            this.segment.setValue(new PairValue(currentState.getValue(), value));
            if (!ObjectsUtil.areEqual(this.getCurrentState(), currentState.getValue())) {
                Object previous = currentState.getValue();
                this.transitionState.content.setValue(previous);
            }

            currentState.setValue(value);
            if (this.startTime.getValue() == Long.MIN_VALUE) {
                this.hasPendingUpdate.setValue(Boolean.TRUE);
            }

            CardList animations = this.animations;
            int animationCount = animations.size();
            for (int i = 0; i < animationCount; i++) {
                ((TransitionAnimation) animations.get(i)).velocity.setVelocity(-2.0F);
            }
        }
    }

    /**
     * Lists each animation's own toString followed by ", ", which leaves a trailing separator
     * whenever any exist. With no animations, only the prefix text is returned.
     */
    @Override
    public String toString() {
        CardList animations = this.animations;
        int animationCount = animations.size();
        String animationValues = "Transition animation values: ";
        for (int i = 0; i < animationCount; i++) {
            TransitionAnimation animation = (TransitionAnimation) animations.get(i);
            animationValues = animationValues + animation + ", ";
        }
        return animationValues;
    }
}
