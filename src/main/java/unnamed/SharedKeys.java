/*
 * A shared key object that the submit button of the input row (ComposeLambda5 default variant) is
 * remembered by. Only ComposeLambda5, which no screen in the tree builds reads it.
 */
package unnamed;

public final class SharedKeys {
    private SharedKeys() {
    }

    public static final Object DEFAULT = new Object();
}
