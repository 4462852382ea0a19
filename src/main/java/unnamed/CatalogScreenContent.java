/*
 * The content of the catalog screen (kind 2), built by BookListScreens.renderCatalogCard: the tab
 * (books or stories), the entry being fetched in each tab (firstSelection for books,
 * secondSelection for stories), the screen's coroutine scope, the app and the controller whose
 * onBookLoaded opens a book. CatalogScreenBody draws it.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class CatalogScreenContent implements Function2 {
    public final int kind;
    public MutableState tab;
    public AudioController controller;
    public AppContext app;
    public CoroutineScope scope;
    public MutableState secondSelection;
    public MutableState firstSelection;

    public CatalogScreenContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        CatalogScreenBody.catalogScreenBody(this, Composer.of(composerObject), 0);
        return Unit.INSTANCE;
    }
}
