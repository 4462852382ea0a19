/*
 * Stands in for the UI toolkit's Shape under the obfuscated name qn2 that decompiled callers give
 * its type; see RoundedShape.
 */
package unnamed;

public interface qn2 extends Shape {
}
