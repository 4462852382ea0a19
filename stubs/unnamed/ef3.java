/*
 * Stands in for a UI toolkit holder under the obfuscated name ef3: x is the animatable of an
 * offset, null while none runs. Only dead code reads it (TaskFunction case 2).
 */
package unnamed;

public class ef3 {
    public mb x;
}
