package X;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Helper of the Compose layout stand-ins (no app name): looks up real Compose functions whose JVM
 * names carry Kotlin's inline-class suffix (e.g. {@code SizeKt.size-3ABfNKs}), which Java source
 * cannot name, so the stand-ins can call the real function.
 */
public final class Mangled {
    private Mangled() {
    }

    /** A real static function {@code owner.name(params)} returning {@code ret}. */
    public static MethodHandle stat(Class<?> owner, String name, Class<?> ret, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(ret, params));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(owner.getName() + "." + name, e);
        }
    }

    /** A real instance function {@code owner.name(params)} returning {@code ret}. */
    public static MethodHandle virt(Class<?> owner, String name, Class<?> ret, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findVirtual(owner, name, MethodType.methodType(ret, params));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(owner.getName() + "." + name, e);
        }
    }

    /** Calls a handle, passing on what it throws unchecked. */
    public static Object call(MethodHandle h, Object... args) {
        try {
            return h.invokeWithArguments(args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
