/*
 * Stands in for the UI toolkit's content capture event type under the decompiled name
 * ContentCaptureEventType.
 */
package unnamed;

public enum ContentCaptureEventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
