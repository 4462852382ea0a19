/*
 * Stands in for the Firebase marker interface a component with extra published events is given as a direct
 * dependency (ComponentSetProvider adds ComponentMarker.class).
 */
package unnamed;

public interface ComponentMarker {
}
