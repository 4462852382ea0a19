/*
 * Stands in for kotlin.reflect.KCallable under the name FunctionTraits extends; the code uses no member of it.
 */
package unnamed;

public interface CallableRef {
}
