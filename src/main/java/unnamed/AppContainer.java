/*
 * App.onCreate's name for the application's object graph; it is an AppModel and an AppContext, so
 * every screen that takes any of the three names gets the same object. refreshBus tells screens
 * that stored data changed (BookLoader posts "book" after adding a book).
 */
package unnamed;

public final class AppContainer extends AppModel {
    public final RefreshBus refreshBus = new RefreshBus();
    /** Where story pictures are loaded from (the picture-book reader, PictureScreen). */
    public final PictureLoader pictureSource = PictureLoader.INSTANCE;
}
