/*
 * Supplies a qu0 for each zh2 destination and a pu0 for each ai2 one.
 */
package unnamed;

public interface ScreenFactory {
    qu0 layoutFor(zh2 dest);

    pu0 overlayFor(ai2 dest);
}
