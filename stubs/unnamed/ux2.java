/* Stands in for a library's task dispatcher (shrunk to ux2): b(task) starts the task and returns Unit. */
package unnamed;

public interface ux2 {
    Object b(cs task);
}
