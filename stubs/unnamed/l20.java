/*
 * Stands in for the Compose runtime's CompositionLocalMap under the obfuscated name l20 (the
 * locals a layout node is given); LocalMap is the one implementation.
 */
package unnamed;

public interface l20 extends androidx.compose.runtime.CompositionLocalMap {
}
