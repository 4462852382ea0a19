/*
 * The state of a loaded image as its content lambda receives it (DialogContentLambda kind 12):
 * painter draws the image.
 */
package unnamed;

public final class ImageState {
    public final Object painter;

    public ImageState(Object painter) {
        this.painter = painter;
    }
}
