/*
 * Restart block of the catalog screen (kind 0): BookListScreens.renderCatalogCard again for its
 * app and controller.
 */
package unnamed;

import kotlin.Unit;

public final class CatalogRestart implements Function2 {
    public final int kind;
    public AppContext app;
    public AudioController controller;

    public CatalogRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        BookListScreens.renderCatalogCard(app, controller, Composer.of(composerObject), 1);
        return Unit.INSTANCE;
    }
}
