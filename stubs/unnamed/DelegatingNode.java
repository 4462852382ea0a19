/*
 * Stands in for the UI toolkit's DelegatableNode interface that MagnifierModifierBase implements; the code uses
 * no member of it.
 */
package unnamed;

public interface DelegatingNode {
}
