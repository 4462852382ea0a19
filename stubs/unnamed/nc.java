/* Stands in for the state a dispatched task reports to (shrunk to nc): a(task) is told that the task ran. */
package unnamed;

public interface nc {
    void a(cs task);
}
