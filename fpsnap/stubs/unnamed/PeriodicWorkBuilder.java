/*
 * Stands in for androidx.work.PeriodicWorkRequest.Builder: starts a PeriodicSpec for the given
 * worker class (an InProcessWorker subclass). The caller sets repeatInterval, flexInterval and
 * constraints on the spec before build(). kind is kept as given and only tells builders apart.
 */
package unnamed;

public final class PeriodicWorkBuilder extends WorkBuilder {
    public final int kind;

    public PeriodicWorkBuilder(Class<?> workerClass, int kind) {
        this.kind = kind;
        this.spec = new PeriodicSpec(id, workerClass.getName());
        tags.add(workerClass.getName());
    }
}
