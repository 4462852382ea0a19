/*
 * Enum-style value that passes its string and int straight to EnumBase.
 */
package unnamed;

public final class EnumValue extends EnumBase {
    public EnumValue(String str, int i) {
        super(str, i);
    }
}
