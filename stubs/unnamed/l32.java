/*
 * Stands in for the UI toolkit's Owner (the view that hosts layout nodes) under the obfuscated
 * name l32; j6 is the Android view that implements it.
 */
package unnamed;

public interface l32 {
}
