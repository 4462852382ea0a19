/*
 * Stands in for kotlin.jvm.internal.Ref.FloatRef and a float state holder under the decompiled name
 * FloatHolder: value (a plain float) and state (a state of a float), as the callers read them.
 */
package unnamed;

public class FloatHolder {
    public float value;
    public MutableState state = MutableStateFactory.mutableStateOf(0f);
}
