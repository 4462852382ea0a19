/*
 * Stands in for the Compose runtime's per-group source information under the decompiled name
 * KeyInfo (the values of a slot editor's sourceInfo map, keyed by anchor).
 */
package unnamed;

public class KeyInfo {
}
