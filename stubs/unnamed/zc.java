/*
 * Stands in for the UI toolkit's AnimationScope under the obfuscated name zc: e the animated
 * value's state, a() cancels the animation. Only dead code reads it (TaskFunction case 1).
 */
package unnamed;

public abstract class zc {
    public ReadableState e;

    public abstract void a();
}
