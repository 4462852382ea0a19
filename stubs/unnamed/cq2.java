/* Stands in for the concrete registry that DelegatingStore hands every bq2 call to. */
package unnamed;

public interface cq2 extends bq2 {
}
