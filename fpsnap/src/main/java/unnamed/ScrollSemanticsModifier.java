/*
 * Publishes scroll semantics for a node: a scroll-by action, an axis range keyed as vertical or
 * horizontal by orientation, an optional reverse action, a scroll-range action and a content
 * value. updateRanges must have run before applySemantics, because a null scrollAxisRange makes
 * applySemantics fail through throwMissing. Each function object created here holds a back
 * reference to this node, and objects of the same class are told apart by their constructor
 * integer.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ScrollSemanticsModifier extends UiNode implements SemanticsProvider {
    public SizeMode orientation;
    public ContentSource content;
    public boolean reverseScrolling;
    public Action shape;
    public ScrollActionFunction scrollBy;
    public AxisRange scrollAxisRange;
    public ScrollActionFunction reverseAction;

    @Override
    public final boolean isMeasureCacheable() {
        return false;
    }

    /**
     * Rebuilds the current (kind 0) and maximum (kind 1) range functions on every call;
     * reverseAction is reset to null when reverseScrolling is false, so a stale action is never
     * kept.
     */
    public final void updateRanges() {
        ScrollRangeFunction currentRange = new ScrollRangeFunction(0);
        currentRange.node = this;
        VarHandle.storeStoreFence();
        ScrollRangeFunction maxRange = new ScrollRangeFunction(1);
        maxRange.node = this;
        VarHandle.storeStoreFence();
        this.scrollAxisRange = new AxisRange(currentRange, maxRange);
        ScrollActionFunction action;
        if(this.reverseScrolling) {
            action = new ScrollActionFunction(1);
            action.node = this;
            VarHandle.storeStoreFence();
        }
        else {
            action = null;
        }

        this.reverseAction = action;
    }

    @Override
    public final void applySemantics(SemanticsReceiver scope) {
        SemanticsHelper.initialize(scope);
        SemanticsKey semanticsKey = SemanticsKeys.ScrollBy;
        ScrollActionFunction function = this.scrollBy;
        scope.onResult(semanticsKey, function);
        SizeMode orientation = this.orientation;
        SizeMode vertical = SizeMode.Vertical;
        AxisRange range = this.scrollAxisRange;
        // Any orientation other than Vertical, null included, takes the horizontal branch.
        if(orientation == vertical) {
            if(range == null) {
                ObjectsUtil.throwMissing("scrollAxisRange");
                // If throwMissing returns normally, throw null still ends the method with a
                // NullPointerException.
                throw null;
            }

            SemanticsKey verticalKey = SemanticsKeys.VerticalScrollRange;
            StringResourceKey[] keys = SemanticsHelper.KEYS;
            StringResourceKey verticalResourceKey = keys[13];
            // getClass throws NullPointerException if the key is null, before the key reaches
            // onResult.
            verticalKey.getClass();
            scope.onResult(verticalKey, range);
        }
        else {
            if(range == null) {
                ObjectsUtil.throwMissing("scrollAxisRange");
                throw null;
            }

            semanticsKey = SemanticsKeys.HorizontalScrollRange;
            StringResourceKey[] keys = SemanticsHelper.KEYS;
            StringResourceKey horizontalResourceKey = keys[12];
            semanticsKey.getClass();
            scope.onResult(semanticsKey, range);
        }

        function = this.reverseAction;
        if(function != null) {
            scope.onResult(ActionKeys.ReverseAction, new ActionHolder(null, function));
        }

        // A new scroll-range action (kind 2) is made on each call, wrapped in ActionWrapper(27)
        // and an ActionHolder with a null first argument.
        ScrollRangeFunction function0 = new ScrollRangeFunction(2);
        function0.node = this;
        VarHandle.storeStoreFence();
        SemanticsKey scrollRangeAction = ActionKeys.ScrollRangeAction;
        ActionWrapper wrapper = new ActionWrapper(27);
        wrapper.function = function0;
        VarHandle.storeStoreFence();
        scope.onResult(scrollRangeAction, new ActionHolder(null, wrapper));
        ContentSource provider = this.content;
        // content must be set before semantics are applied, and provide is called again on each
        // pass.
        ContentValue contentValue = provider.provide();
        SemanticsKey contentKey = SemanticsKeys.ContentKey;
        StringResourceKey[] resourceKeys = SemanticsHelper.KEYS;
        StringResourceKey contentResourceKey = resourceKeys[24];
        contentKey.getClass();
        scope.onResult(contentKey, contentValue);
    }
}
