/*
 * Stands in for the animation toolkit's curve types as the decompiled code names them Curve: an easing (Curves,
 * in a keyframe entry of EntryAdder) or a spring (SpringCurve, given by DefaultCurveProvider).
 */
package unnamed;

public interface Curve {
}
