/*
 * Stands in for the UI toolkit's FontWeight constants under the name some decompiled callers give
 * them (heading = semi-bold); the same values as FontWeights.
 */
package unnamed;

public final class TextWeights extends FontWeights {
    private TextWeights() {
    }
}
