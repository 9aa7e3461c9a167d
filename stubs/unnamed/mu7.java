package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

/**
 * Stand-in for the renamed kotlin.jvm.internal.Reflection helper: a(Class) is
 * getOrCreateKotlinClass, and the field a is its reflection factory (callers only null-check it).
 * Hands on to it.
 */
public final class mu7 {
    public static final ReflectionFactory a = new ReflectionFactory();

    @SuppressWarnings("unchecked")
    public static <T> KClass<T> a(Class<T> jClass) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(jClass);
    }
}
