/*
 * Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the decompiled name
 * ClassRefs: of(javaClass) gives the class's KClass (as a ClassRef).
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static ClassRef of(Class type) {
        return new ClassRef(Reflection.getOrCreateKotlinClass(type));
    }
}
