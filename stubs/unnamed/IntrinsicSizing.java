/*
 * Stands in for the UI toolkit's IntrinsicSize (androidx.compose.foundation.layout) under the
 * decompiled name IntrinsicSizing: Min or Max, for IntrinsicModifiers.
 */
package unnamed;

public enum IntrinsicSizing {
    Min,
    Max
}
