/*
 * Stands in for the key type he1.V0 takes (ConditionChecker casts uj2.f to it); the code reads no member of it.
 */
package unnamed;

public interface de1 {
}
