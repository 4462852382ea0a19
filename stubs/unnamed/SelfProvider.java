/*
 * Stands in for the library interface SelfPair implements: getSelf gives the object itself.
 */
package unnamed;

public interface SelfProvider {
    Object getSelf();
}
