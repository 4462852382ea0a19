/*
 * Stands in for a picker result under the decompiled name PickResult: the value picked, or a message.
 */
package unnamed;

public class PickResult {
    public final String value;
    public final String message;

    public PickResult(String value, String message) {
        this.value = value;
        this.message = message;
    }
}
