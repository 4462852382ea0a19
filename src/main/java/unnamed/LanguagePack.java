/*
 * The language pack the island board and the translator (ComposeLambda3) work with. It is only passed on by ComposeLambda3, which no screen in the tree builds, to actions whose
 * bodies the first commit does not hold.
 */
package unnamed;

public interface LanguagePack {
}
