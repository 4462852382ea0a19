/*
 * Stands in for androidx.compose.animation.core.Animations as the decompiled code names it: the
 * float spec (SpecSource) that animates component index of a vector.
 */
package unnamed;

public interface SpecList {
    SpecSource get(int index);
}
