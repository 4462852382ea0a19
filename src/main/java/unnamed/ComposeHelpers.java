/*
 * Helpers for composable code: one wraps a callback in an element and appends it to a modifier
 * chain, and the other reads the theme's motion scheme from the composer and returns one of its
 * specs by index. The rest are small inlined helpers the decompiled callers name here: the
 * composite-key-hash update of a node being emitted, the set-modifier-then-weight step of a row
 * child, string joins, and the start of a vector path.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class ComposeHelpers {
    public static final ModifierType withCallback(ModifierType modifier, Callback callback) {
        CallbackElement element = new CallbackElement();
        element.callback = callback;
        // The fence keeps the callback write ordered before the element is handed to the chain.
        VarHandle.storeStoreFence();
        return modifier.d(element);
    }

    /** Picks one of the six specs of the theme's scheme; unknown options fall back to the first. */
    public static final Object selectColorScheme(int option, Composer composer) {
        MotionSchemeValues scheme = ((ThemeValues) composer.j(LocalKeys.theme)).motionScheme;
        if (option == 0) {
            return scheme.f();
        } else if (option == 1) {
            return scheme.a();
        } else if (option == 2) {
            return scheme.d();
        } else if (option == 3) {
            return scheme.c();
        } else if (option == 4) {
            return scheme.e();
        } else if (option == 5) {
            return scheme.b();
        } else {
            return scheme.f();
        }
    }

    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> setter, androidx.compose.runtime.Composer again) {
        ComposerHelper.set(setter, composer, hash);
    }

    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> setter, androidx.compose.runtime.Composer again) {
        ComposerHelper.set(setter, composer, hash);
    }

    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> setter, androidx.compose.runtime.Composer again) {
        ComposerHelper.set(setter, composer, hash);
    }

    /** Sets the materialized modifier on the node being emitted, then gives the weight element for its child. */
    public static WeightModifier setModifierWithWeight(androidx.compose.runtime.Composer composer, Object modifier, kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> setter, float weight, boolean fill) {
        ComposerHelper.set(setter, composer, ModElement.materialize(modifier));
        return new LayoutWeight(weight, fill);
    }

    public static WeightModifier setModifierAndWeight(androidx.compose.runtime.Composer composer, Object modifier, kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> setter, float weight, boolean fill) {
        return setModifierWithWeight(composer, modifier, setter, weight, fill);
    }

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** String concatenation of three parts (the compiler's concat helper), as join. */
    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String join(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** A vector path builder whose path starts at (x, y). */
    public static PathBuilder pathStartingAt(float x, float y) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(x, y);
        return builder;
    }
}
