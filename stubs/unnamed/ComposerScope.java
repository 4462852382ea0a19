/*
 * Stands in for the UI toolkit's AnimationSpec under a second decompiled name (ComposerScope): the
 * spec an animate*AsState call is given (PageAnimationKt's colour animation). Same interface as
 * unnamed.AnimationSpec, so a spec of either name goes where the animation code wants one.
 */
package unnamed;

public interface ComposerScope extends AnimationSpec {
}
