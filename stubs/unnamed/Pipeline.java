/*
 * Stands in for a MutableSharedFlow's tryEmit under the decompiled name Pipeline: hands on one value.
 */
package unnamed;

public interface Pipeline {
    void emit(Object value);
}
