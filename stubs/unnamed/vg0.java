/* Stands in for the source a library registry (DelegatingStore) was made from. */
package unnamed;

public interface vg0 {
}
