/*
 * Hosts one child view, measures it against the available space and the owning window, and centres
 * it inside the padding. renderContent draws the stored content lambda. Unless ignoreInsets is
 * set, applyWindowInsets shrinks incoming insets by the gap already left around the child. When
 * the child is taller than the allowed height and the window wraps its content, measuring enlarges
 * the window instead.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

import java.lang.invoke.VarHandle;

public final class CenteredContainerView extends AbstractView implements InsetsListener {
    public Window window;
    public MutableState content;
    public boolean fullScreen;
    public boolean ignoreInsets;
    public boolean layoutFlag;
    public boolean shouldCreateComposition;

    public CenteredContainerView(Context context) {
        super(context);
    }

    @Override
    public final WindowInsets2 applyWindowInsets(WindowInsets2 insets) {
        if (!this.ignoreInsets) {
            View child = getChildAt(0);
            // Each side is the gap between the child and this view's edge, clamped at zero: a view
            // 1080 wide whose child's right edge is at 1000 gives right 80.
            int left = Math.max(0, child.getLeft());
            int top = Math.max(0, child.getTop());
            int right = Math.max(0, getWidth() - child.getRight());
            int bottom = Math.max(0, getHeight() - child.getBottom());
            if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                insets = insets.impl.inset(left, top, right, bottom);
            }
        }
        return insets;
    }

    @Override
    public final void renderContent(int i, Composer composer) {
        composer.startRestartGroup(1735448596);
        int changed = i | (composer.changed(this) ? 4 : 2);
        // The content lambda runs only when the composer decides the group must execute; otherwise
        // the composer skips to the group end.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ((Function2) this.content.getValue()).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        // A non-null scope update receives a lambda owned by this view, and the fence publishes
        // the owner before the lambda is stored.
        if (scopeUpdateEndRestartGroup != null) {
            LambdaInvoker restartLambda = new LambdaInvoker(9);
            restartLambda.owner = this;
            VarHandle.storeStoreFence();
            scopeUpdateEndRestartGroup.updateScope = restartLambda;
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override
    public final void layoutChild(boolean z, int left, int top, int right, int bottom) {
        View child = getChildAt(0);
        if (child == null) {
            return;
        }
        int horizontalPadding = getPaddingRight() + getPaddingLeft();
        int verticalPadding = getPaddingBottom() + getPaddingTop();
        int measuredWidth = child.getMeasuredWidth();
        int measuredHeight = child.getMeasuredHeight();
        // centre the child inside the padded area
        int childLeft = (right - left - measuredWidth - horizontalPadding) / 2 + getPaddingLeft();
        int childTop = (bottom - top - measuredHeight - verticalPadding) / 2 + getPaddingTop();
        // With left 0, right 1080, a child width of 800 and padding of 20 on each side, childLeft
        // is (1080 - 800 - 40) / 2 + 20 = 140; integer division drops an odd leftover pixel.
        child.layout(childLeft, childTop, measuredWidth + childLeft, measuredHeight + childTop);
    }

    @Override
    public final void measureChild(int widthSpec, int heightSpec) {
        Window window = this.window;
        View child = getChildAt(0);
        if (child == null) {
            super.measureChild(widthSpec, heightSpec);
            return;
        }
        int width = View.MeasureSpec.getSize(widthSpec);
        int height = View.MeasureSpec.getSize(heightSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        int availableHeight = height;
        // The child is offered one extra pixel, so a child that fills the space measures one pixel
        // over height and the check below treats it as overflowing.
        if (heightMode == Integer.MIN_VALUE && !this.fullScreen && window.getAttributes().height == -2 && !this.ignoreInsets) {
            availableHeight++;
        }
        int horizontalPadding = getPaddingRight() + getPaddingLeft();
        int verticalPadding = getPaddingBottom() + getPaddingTop();
        int childWidth = width - horizontalPadding;
        if (childWidth < 0) {
            childWidth = 0;
        }
        int childHeight = availableHeight - verticalPadding;
        if (childHeight < 0) {
            childHeight = 0;
        }
        int widthMode = View.MeasureSpec.getMode(widthSpec);
        // An unspecified mode passes the original spec through; any other mode becomes an at-most
        // limit of the padded size, which was floored at zero above.
        child.measure(widthMode != 0 ? View.MeasureSpec.makeMeasureSpec(childWidth, Integer.MIN_VALUE) : widthSpec, heightMode != 0 ? View.MeasureSpec.makeMeasureSpec(childHeight, Integer.MIN_VALUE) : heightSpec);
        if (widthMode == Integer.MIN_VALUE) {
            width = Math.min(width, child.getMeasuredWidth() + horizontalPadding);
        } else if (widthMode != 1073741824) {
            width = child.getMeasuredWidth() + horizontalPadding;
        }
        // At-most takes the smaller of the limit and the child plus padding, exact keeps the spec
        // size, and unspecified uses the child plus padding.
        int iMin = heightMode == Integer.MIN_VALUE ? Math.min(height, child.getMeasuredHeight() + verticalPadding) : heightMode == 1073741824 ? height : child.getMeasuredHeight() + verticalPadding;
        setMeasuredDimension(width, iMin);
        // The window changes only when the child overflows the height inside a wrap-content window
        // and insets are honoured.
        if (this.ignoreInsets || child.getMeasuredHeight() + verticalPadding <= height || window.getAttributes().height != -2) {
            return;
        }
        window.addFlags(Integer.MIN_VALUE);
        if (this.fullScreen) {
            return;
        }
        // Unless the view is full screen, the window is set to match its parent in both
        // directions.
        window.setLayout(-1, -1);
    }
}
