/*
 * Stands in for kotlin.jvm.internal.Ref.ObjectRef collecting a list under the decompiled name
 * KeyCollector.
 */
package unnamed;

public class KeyCollector {
    public Object value;
}
