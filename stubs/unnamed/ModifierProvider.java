/*
 * Stands in for the UI toolkit's Indication (what a clickable draws while pressed) under the
 * decompiled name ModifierProvider. The text screen draws nothing, so it is only passed along.
 */
package unnamed;

public interface ModifierProvider {
}
