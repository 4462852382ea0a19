/*
 * Stands in for Play services' AbstractSafeParcelable under another name; it is ParcelableBase.
 */
package unnamed;

public abstract class SafeParcelableBase extends ParcelableBase {
}
