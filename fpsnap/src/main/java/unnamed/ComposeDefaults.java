/*
 * Holds two shared defaults created once when the class loads.
 */
package unnamed;

public final class ComposeDefaults {
    public static final ShapeDefaults defaultShape = new ShapeDefaults(28);
    public static final CompositionKeys defaultTypography = new CompositionKeys(28);
}
