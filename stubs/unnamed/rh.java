/* Stands in for androidx.collection's ArrayMap (shrunk to rh): the SimpleArrayMap that also offers collection views (qh). */
package unnamed;

public class rh extends SimpleArrayMap {
}
