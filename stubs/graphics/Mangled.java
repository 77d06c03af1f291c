package graphics;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Helper shared by the compose-graphics stand-ins: Kotlin gives functions of value classes
 * (Color, Dp, TextUnit, TextAlign...) JVM names such as {@code copy-wmQWz5c} or {@code box-impl},
 * which Java source cannot spell; this finds and calls them by that name.
 */
public final class Mangled {
    private static final MethodHandles.Lookup LOOKUP = MethodHandles.publicLookup();

    private Mangled() {
    }

    /** A static method of {@code owner}. */
    public static MethodHandle statik(Class<?> owner, String name, Class<?> ret, Class<?>... params) {
        try {
            return LOOKUP.findStatic(owner, name, MethodType.methodType(ret, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner.getName() + "." + name, e);
        }
    }

    /** An instance method of {@code owner} (the receiver is the first argument). */
    public static MethodHandle virtual(Class<?> owner, String name, Class<?> ret, Class<?>... params) {
        try {
            return LOOKUP.findVirtual(owner, name, MethodType.methodType(ret, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner.getName() + "." + name, e);
        }
    }

    /** A constructor of {@code owner}. */
    public static MethodHandle constructor(Class<?> owner, Class<?>... params) {
        try {
            return LOOKUP.findConstructor(owner, MethodType.methodType(void.class, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner.getName() + ".<init>", e);
        }
    }

    /** Calls {@code handle}; a checked throwable from the callee is wrapped. */
    public static Object call(MethodHandle handle, Object... args) {
        try {
            return handle.invokeWithArguments(args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /**
     * The real object of {@code type} that {@code value} is or holds (a stand-in's public
     * {@code real()}); null stays null.
     */
    public static <T> T real(Object value, Class<T> type) {
        if (value == null || type.isInstance(value)) {
            return type.cast(value);
        }
        try {
            return real(value.getClass().getMethod("real").invoke(value), type);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(value.getClass().getName() + " is no " + type.getName(), e);
        }
    }
}
