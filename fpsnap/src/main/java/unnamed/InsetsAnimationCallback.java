/*
 * Tracks window inset type 8 for an InsetsHolder, both from plain inset dispatches and from inset
 * animations. onInsetsChanged always records the new target and keeps it as pendingInsets, but
 * applies it at once only when no animation is prepared or running. onPrepare sets both flags,
 * onProgress applies each animated frame, and onEnd or run applies the pending insets and clears
 * the flags. When the holder consumes insets, CONSUMED is returned instead of passing them on.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation;

import java.util.List;

public final class InsetsAnimationCallback extends InsetsAnimationBase implements Runnable, InsetsListener, View.OnAttachStateChangeListener {
    public InsetsHolder holder;
    public boolean prepared;
    public boolean animating;
    public WindowInsets2 pendingInsets;

    public InsetsAnimationCallback(int i) {
        super(i);
    }

    @Override // unnamed.InsetsListener
    public final WindowInsets2 onInsetsChanged(WindowInsets2 windowInsets2) {
        this.pendingInsets = windowInsets2;
        InsetsHolder insetsHolder = this.holder;
        insetsHolder.targetInsets.update(InsetsConversions.toValues(windowInsets2.impl.getInsets(8)));
        // While an animation is prepared or running, applied insets are left for onProgress and
        // onEnd to update.
        if (!this.prepared && !this.animating) {
            insetsHolder.appliedInsets.update(InsetsConversions.toValues(windowInsets2.impl.getInsets(8)));
            InsetsHolder.applyInsets(insetsHolder, windowInsets2);
        }
        if (insetsHolder.consumesInsets) {
            return WindowInsets2.CONSUMED;
        }
        return windowInsets2;
    }

    @Override // unnamed.InsetsAnimationBase
    public final void onEnd(ReferenceHolder referenceHolder) {
        InsetsHolder insetsHolder = this.holder;
        this.prepared = false;
        this.animating = false;
        WindowInsets2 windowInsets2 = this.pendingInsets;
        // A zero-duration animation skips the final apply, and pendingInsets is still cleared.
        if (((WindowInsetsAnimation) referenceHolder.impl.animation).getDurationMillis() > 0 && windowInsets2 != null) {
            InsetsImpl insetsImpl = windowInsets2.impl;
            insetsHolder.appliedInsets.update(InsetsConversions.toValues(insetsImpl.getInsets(8)));
            insetsHolder.targetInsets.update(InsetsConversions.toValues(insetsImpl.getInsets(8)));
            InsetsHolder.applyInsets(insetsHolder, windowInsets2);
        }
        this.pendingInsets = null;
    }

    @Override // unnamed.InsetsAnimationBase
    public final void onPrepare() {
        this.prepared = true;
        this.animating = true;
    }

    @Override // unnamed.InsetsAnimationBase
    public final WindowInsets2 onProgress(WindowInsets2 windowInsets2, List list) {
        InsetsHolder insetsHolder = this.holder;
        InsetsHolder.applyInsets(insetsHolder, windowInsets2);
        if (insetsHolder.consumesInsets) {
            return WindowInsets2.CONSUMED;
        }
        return windowInsets2;
    }

    @Override // unnamed.InsetsAnimationBase
    public final AnimationBounds onStart(ReferenceHolder referenceHolder, AnimationBounds animationBounds) {
        // Clearing prepared marks that the animation really started, while animating stays true
        // until onEnd.
        this.prepared = false;
        return animationBounds;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        // Requests a fresh dispatch so onInsetsChanged runs for the newly attached view.
        view.requestApplyInsets();
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override // java.lang.Runnable
    public final void run() {
        InsetsHolder insetsHolder = this.holder;
        // Acts only while prepared is still set, meaning onPrepare ran but onStart never cleared
        // it; the insets that arrived meanwhile are then applied directly.
        if (this.prepared) {
            this.prepared = false;
            this.animating = false;
            WindowInsets2 windowInsets2 = this.pendingInsets;
            if (windowInsets2 != null) {
                insetsHolder.appliedInsets.update(InsetsConversions.toValues(windowInsets2.impl.getInsets(8)));
                InsetsHolder.applyInsets(insetsHolder, windowInsets2);
                this.pendingInsets = null;
            }
        }
    }
}
