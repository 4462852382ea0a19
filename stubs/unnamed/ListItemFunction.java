/*
 * Stands in for the item content of a lazy list (itemsIndexed / pager page content: item or page,
 * index, composer, changed flags) as the decompiled code names it. A class implements invoke or
 * compose; each hands on to the other.
 */
package unnamed;

public interface ListItemFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    @Override
    default Object invoke(Object item, Object index, Object composer, Object changed) {
        return compose(item, index, composer, changed);
    }

    default Object compose(Object item, Object index, Object composer, Object changed) {
        return invoke(item, index, composer, changed);
    }
}
