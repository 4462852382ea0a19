/*
 * Stands in for the UI toolkit's Saver(save, restore) factory under the decompiled name
 * StateSavers: the same as SaverFactory.
 */
package unnamed;

public final class StateSavers extends SaverFactory {
    private StateSavers() {
    }
}
