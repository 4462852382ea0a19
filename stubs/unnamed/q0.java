/*
 * Stands in for Play services' AbstractSafeParcelable under its shrunk name; it is ParcelableBase.
 */
package unnamed;

public abstract class q0 extends ParcelableBase {
}
