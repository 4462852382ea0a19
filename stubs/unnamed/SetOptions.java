/*
 * Stands in for WorkManager's WorkSpec as IdentifiedSetBase holds it; the code reads no member of it.
 */
package unnamed;

public interface SetOptions {
}
