/*
 * A single mw0 callback whose branch is chosen by caseIndex. The caller fills state, target and
 * delta for that case before invoking e. Case 0 draws under a transform. Case 1 applies a clamped
 * scroll step. Case 2 places a child at an offset. The default steps an animation by one frame and
 * reports how much its value changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class TaskFunction implements Callback {
	public final int caseIndex;
	public Object state;
	public Object target;
	public float delta;

	public TaskFunction(int caseIndex) {
		this.caseIndex = caseIndex;
	}

	@Override
	public final Object e(Object obj) {
		float f;
		int index = this.caseIndex;
		Unit unit = Unit.INSTANCE;
		switch(index) {
		case 0: {
			DrawCache cache = (DrawCache)this.state;
			tn brush = (tn)this.target;
			LayoutNodeDrawScope drawScope = (LayoutNodeDrawScope)obj;
			drawScope.a();
			jt3 drawContext = drawScope.f.g;
			long savedSize = drawContext.z();
			drawContext.n().m();
			try {
				// translate, rotate by 45 degrees, then draw
				DrawTransform transform = (DrawTransform)drawContext.g;
				transform.T(this.delta, 0.0f);
				transform.O(45.0f, 0L);
				ImageDrawing.S(drawScope, cache, brush);
			}
			finally {
				// Runs in finally so the saved size is restored and the transform pushed by
				// n().m() is undone even if drawing throws.
				InlinedCalls.w(drawContext, savedSize);
			}
			return unit;
		}
		case 1: {
			zc scope = (zc)obj;
			Ref.FloatRef consumed = (Ref.FloatRef)this.state;
			ScrollScope scrollScope = (ScrollScopeImpl)this.target;
			// Clamps delta toward the value in scope.e: a positive delta is capped at it, a
			// negative one is floored at it, and zero stays zero. E.g. delta 30 with value 12
			// gives 12.
			if(this.delta > 0.0f) {
				f = Math.min(((Number)scope.e.getValue()).floatValue(), this.delta);
			}
			else {
				f = this.delta < 0.0f ? Math.max(((Number)scope.e.getValue()).floatValue(), this.delta) : 0.0f;
			}
			// consumed.element holds what earlier calls already dispatched, so only the new remainder is
			// passed to the scroll scope.
			float scrollDelta = f - consumed.element;
			// scope.a() runs when the scroll scope used a different amount than requested, or when
			// f has not reached the value in scope.e.
			if(scrollDelta != scrollScope.a(scrollDelta) || f != ((Number)scope.e.getValue()).floatValue()) {
				scope.a();
			}
			consumed.element += scrollDelta;
			return unit;
		}
		case 2: {
			PlacementBase placementScope = (PlacementBase)obj;
			mb animatable = ((OffsetAnimationHolder)this.target).x;
			// The x offset is the animatable's current value when one exists and the stored delta
			// otherwise, truncated to int.
			PlacementBase.l(placementScope, ((Placeable)this.state), ((int)(animatable == null ? this.delta : ((Number)animatable.d()).floatValue())), 0);
			return unit;
		}
		default: {
			long frameTime = ((Long)obj).longValue();
			DecayAnimationState animation = (DecayAnimationState)this.state;
			float durationScale = this.delta;
			Callback onDelta = (Callback)this.target;
			long startTime = animation.b;
			// Long.MIN_VALUE means no frame has been seen yet, so the first frame becomes the
			// start and its play time is zero.
			if(startTime == Long.MIN_VALUE) {
				animation.b = frameTime;
				startTime = frameTime;
			}
			float value;
			cd current = new cd(value = animation.e);
			cd goal = DecayAnimationState.f;
			// A zero durationScale takes the play time from animation.a.b over value, goal and c,
			// which also avoids dividing by zero. Otherwise the elapsed time is divided by the
			// scale.
			long playTime = durationScale == 0.0f ? animation.a.b(new cd(value), goal, animation.c) : MathKt.m((frameTime - startTime) / durationScale);
			float next = ((cd)animation.a.p(playTime, current, goal, animation.c)).a;
			animation.c = ((cd)animation.a.n(playTime, current, goal, animation.c));
			// Resetting b to this frame makes the next call measure only the interval since this
			// one.
			animation.b = frameTime;
			// Reports the drop from the previous value to the new one, e.g. moving from 100 to 80
			// passes 20 to onDelta.
			f = animation.e - next;
			animation.e = next;
			onDelta.e(f);
			return unit;
		}
		}
	}
}
