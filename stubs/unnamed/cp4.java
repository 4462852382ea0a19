/*
 * Stands in for the UI toolkit's size modifier under the obfuscated name cp4: i(modifier) is
 * Modifier.fillMaxSize() on the given modifier (inert on the text screen: nothing is laid out).
 */
package unnamed;

public final class cp4 {
    private cp4() {
    }

    public static AnyModifier i(Object modifier) {
        return ModElement.chain(modifier, "fillMaxSize", new Object[0]);
    }
}
