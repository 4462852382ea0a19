/*
 * Stands in for the UI toolkit's CompositionLocalConsumerModifierNode under the obfuscated name
 * j20: a modifier node (ss1) that reads composition locals.
 */
package unnamed;

public interface j20 {
}
