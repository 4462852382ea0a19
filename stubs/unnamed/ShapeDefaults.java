/*
 * Stands in for the UI toolkit's CircleShape (androidx.compose.foundation.shape) under the decompiled
 * name ShapeDefaults.CIRCLE. The same name is also a merged lambda class made with a kind
 * (ComposeDefaults keeps one of kind 28, which nothing reads); it keeps the kind it is given.
 */
package unnamed;

public final class ShapeDefaults {
    public static final Object CIRCLE = ShapeTokens.CIRCLE;

    public final int kind;

    public ShapeDefaults(int kind) {
        this.kind = kind;
    }
}
