/* Stands in for Play services' OnFailureListener (shrunk to ds): c(e) is told the failure. */
package unnamed;

public interface ds {
    void c(Exception e);
}
