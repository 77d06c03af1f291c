package w6;

import java.lang.reflect.Field;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons: only its COROUTINE_SUSPENDED
 * marker is used. The app's state machines keep it in variables of this type
 * ({@code w6.a_2 suspended = w6.a_2.COROUTINE_SUSPENDED}) and compare it by identity with what
 * real suspend functions (kotlinx.coroutines, the app's Kotlin code) return, and they return it
 * to the real BaseContinuationImpl. So the field must hold the real marker object itself. Java
 * cannot store an object of the real (final, enum) class under this type, so the static
 * initializer writes it with sun.misc.Unsafe. This type is an interface on purpose: the JVM
 * does not check interface types of locals and fields, so nothing ever casts the marker; only
 * identity comparisons and Object methods may be used on it.
 */
public interface a_2 {

    /** The real kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED (installed by {@link Install}). */
    a_2 COROUTINE_SUSPENDED = Install.placeholder();

    /** Writes the real marker into COROUTINE_SUSPENDED while this type is being initialised. */
    final class Install {
        private static final Object REAL = IntrinsicsKt.getCOROUTINE_SUSPENDED();

        private Install() {
        }

        static a_2 placeholder() {
            return null;
        }

        /** Runs once after the field was assigned; see {@link a_2#INSTALLED}. */
        static boolean install() {
            return into(a_2.class);
        }

        /** Writes the real marker into the field COROUTINE_SUSPENDED of the given marker type. */
        public static boolean into(Class<?> owner) {
            try {
                Field unsafeField = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
                unsafeField.setAccessible(true);
                sun.misc.Unsafe unsafe = (sun.misc.Unsafe) unsafeField.get(null);
                Field marker = owner.getField("COROUTINE_SUSPENDED");
                unsafe.putObjectVolatile(unsafe.staticFieldBase(marker), unsafe.staticFieldOffset(marker), REAL);
                return true;
            } catch (ReflectiveOperationException e) {
                throw new ExceptionInInitializerError(e);
            }
        }
    }

    /** Set after the marker was installed (field order makes it run after COROUTINE_SUSPENDED). */
    boolean INSTALLED = Install.install();
}
