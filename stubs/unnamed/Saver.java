/*
 * Stands in for the Compose runtime's Saver (androidx.compose.runtime.saveable.Saver) under the
 * decompiled name Saver: turns a remembered value into a form the saved-state registry can keep
 * (save) and back (restore). Used by SaveableKt (rememberSaveable).
 */
package unnamed;

public interface Saver {
    /** The value in savable form; null when there is nothing to save. */
    Object save(Object value);

    /** The value rebuilt from its saved form; null when it can't be. */
    Object restore(Object saved);
}
