package F6;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Stand-in for kotlin.jvm.internal.Reflection: hands on to Kotlin's own. */
public final class x_2 {
    private x_2() {
    }

    /** getOrCreateKotlinClass */
    public static <T> KClass<T> a(Class<T> javaClass) {
        @SuppressWarnings("unchecked")
        KClass<T> kClass = (KClass<T>) Reflection.getOrCreateKotlinClass(javaClass);
        return kClass;
    }
}
