/*
 * Stands in for Play services' TaskCompletionSource: the producer side of a TaskImpl, which sets
 * its result or its exception.
 */
package unnamed;

public final class TaskSource {
    public final TaskImpl task = new TaskImpl();

    public void setResult(Object value) {
        task.setResult(value);
    }

    public boolean trySetResult(Object value) {
        return task.trySetResult(value);
    }

    public void setException(Exception e) {
        task.setException(e);
    }

    public boolean trySetException(Exception e) {
        return task.trySetException(e);
    }
}
