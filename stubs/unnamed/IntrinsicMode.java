/* Stands in for the UI toolkit's IntrinsicSize (Min, Max) under the decompiled name IntrinsicMode. */
package unnamed;

public enum IntrinsicMode {
    Min,
    Max
}
