/*
 * Stands in for the UI toolkit's FlowRowScope under the decompiled name FlowScope: the receiver a
 * flow row hands its content (ComposeLambda cases 4 and 16 take it; they place chips in it).
 */
package unnamed;

public interface FlowScope {
}
