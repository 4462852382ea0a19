/*
 * Stands in for kotlin.reflect.KClass under the decompiled name ClassRef: it wraps the real
 * KClass of a Java class, so two refs are equal when Kotlin's are (a primitive class and its box
 * are the same KClass).
 */
package unnamed;

import kotlin.reflect.KClass;

public final class ClassRef {
    public final KClass kClass;

    public ClassRef(KClass kClass) {
        this.kClass = kClass;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ClassRef && ((ClassRef) o).kClass.equals(kClass);
    }

    @Override
    public int hashCode() {
        return kClass.hashCode();
    }

    @Override
    public String toString() {
        return kClass.toString();
    }
}
