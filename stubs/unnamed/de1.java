/*
 * Stands in for the key type he1.V0 takes (ConditionChecker casts key.element to it); the code reads no member of it.
 */
package unnamed;

public interface de1 {
}
