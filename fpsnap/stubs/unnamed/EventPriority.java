/*
 * Stands in for Firebase transport's Priority: how urgently a logged event should be uploaded.
 */
package unnamed;

public enum EventPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
