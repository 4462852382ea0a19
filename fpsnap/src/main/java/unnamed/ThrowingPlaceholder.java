/*
 * Empty final subclass of BaseModel that adds no fields or behavior.
 */
package unnamed;

public final class ThrowingPlaceholder extends BaseModel
{
}
