/*
 * Stands in for the UI toolkit's SoftwareKeyboardController (as a handle) under the decompiled name
 * KeyboardHandle.
 */
package unnamed;

public interface KeyboardHandle {
}
