/*
 * Stands in for the UI toolkit's DrawStyle under the decompiled name DrawStyleValue.
 */
package unnamed;

public interface DrawStyleValue {
}
