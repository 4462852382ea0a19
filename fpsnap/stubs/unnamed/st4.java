/*
 * Stands in for the Compose runtime's state factories under the decompiled holder name st4: see
 * MutableStateFactory.
 */
package unnamed;

public final class st4 extends MutableStateFactory {
    private st4() {
    }
}
