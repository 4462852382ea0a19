/* Stands in for a library's timeout check (shrunk to n02): a() tells whether the wait has timed out. */
package unnamed;

public interface n02 {
    boolean a();
}
