/* Stands in for androidx.collection's ArrayMap (shrunk to rh): the SimpleArrayMap (ey2) that also offers collection views (qh). */
package unnamed;

public class rh extends ey2 {
}
