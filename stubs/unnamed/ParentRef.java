/* Stands in for one of the UI toolkit's text input node settings under the decompiled name ParentRef (SavedStateHolder/TextInputNode); passed along and compared by identity. */
package unnamed;

public interface ParentRef {
}
