/*
 * Stands in for the UI toolkit's bottom-sheet state under the obfuscated name ox2 that decompiled
 * callers give its type; the state object is a ScaffoldState.
 */
package unnamed;

public interface ox2 {
}
