package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Stand-in for Kotlin's class mapping helper (kotlin.jvm.JvmClassMappingKt) under its renamed
 * name: the Java class's KClass.
 */
public final class KClassMapper {
    private KClassMapper() {
    }

    public static <T> KClass<T> toKClass(Class<T> type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }
}
