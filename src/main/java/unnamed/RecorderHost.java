/*
 * A recorder the recording panel (ComposeLambda6 case 1) hands to its record action; the panel only
 * passes it on, the action's body is not in the first commit and no screen builds that panel.
 */
package unnamed;

public interface RecorderHost {
}
