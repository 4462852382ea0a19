/*
 * Stands in for a UI toolkit renderer under the decompiled name Presenter: render runs its pending
 * draw step.
 */
package unnamed;

public class Presenter {
    public Runnable step;

    public static void render(Presenter presenter) {
        Runnable pending = presenter.step;
        if (pending != null) pending.run();
    }
}
