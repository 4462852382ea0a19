/*
 * A shared key object that the submit button of the input row (ComposeLambda5 default variant) is
 * remembered by. Only ComposeLambda5, which the tree builds only as variant 9 (StepsSectionLambda), reads it.
 */
package unnamed;

public final class SharedKeys {
    private SharedKeys() {
    }

    public static final Object DEFAULT = new Object();
}
