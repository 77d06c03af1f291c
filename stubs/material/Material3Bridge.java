package material;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Helper shared by the material3 stand-ins (I.*, material.*): turns an argument the app passes
 * under a stand-in name into the real Compose object the real material3 composable expects.
 * A stand-in either is the real type (returned as is) or holds it (found through its public
 * {@code real()} method, else through a public no-argument method or field of the real type).
 * Kotlin gives functions with value-class parameters (Color, Dp, TextUnit) mangled JVM names such
 * as {@code Text--4IGK_g}, which Java source cannot spell; {@link #handle} and {@link #invoke}
 * call them by that name.
 */
public final class Material3Bridge {
    private Material3Bridge() {
    }

    /** The real object of {@code type} that {@code value} is or holds; null stays null. */
    public static <T> T real(Object value, Class<T> type) {
        if (value == null || type.isInstance(value)) {
            return type.cast(value);
        }
        try {
            Method realMethod = value.getClass().getMethod("real");
            Object inner = realMethod.invoke(value);
            if (inner != value && inner != null) {
                return real(inner, type);
            }
        } catch (NoSuchMethodException ignored) {
            // no real(): look for a member of the wanted type below
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        try {
            for (Method m : value.getClass().getMethods()) {
                if (m.getParameterCount() == 0 && !Modifier.isStatic(m.getModifiers())
                        && type.isAssignableFrom(m.getReturnType()) && m.getDeclaringClass() != Object.class) {
                    return type.cast(m.invoke(value));
                }
            }
            for (Field f : value.getClass().getFields()) {
                if (!Modifier.isStatic(f.getModifiers()) && type.isAssignableFrom(f.getType())) {
                    return type.cast(f.get(value));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalArgumentException(value.getClass().getName() + " is no " + type.getName());
    }

    /**
     * The real Modifier for a stand-in modifier argument; a stand-in that is itself a Modifier by
     * delegation is unwrapped through its {@code real()} too, so Compose gets its own modifier chain.
     */
    public static androidx.compose.ui.Modifier modifier(Object value) {
        if (value != null) {
            try {
                Object inner = value.getClass().getMethod("real").invoke(value);
                if (inner instanceof androidx.compose.ui.Modifier) {
                    return (androidx.compose.ui.Modifier) inner;
                }
            } catch (NoSuchMethodException ignored) {
                // a real modifier or one without real(): below
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return real(value, androidx.compose.ui.Modifier.class);
    }

    /** A handle on the public method {@code name(params)} of {@code owner} (static or not). */
    public static MethodHandle handle(Class<?> owner, String name, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().unreflect(owner.getMethod(name, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Calls {@code handle} (the receiver first for an instance method). */
    public static Object invoke(MethodHandle handle, Object... args) {
        try {
            return handle.invokeWithArguments(args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** Calls the public no-argument method {@code name} of {@code target} (e.g. a mangled getter). */
    public static Object get(Object target, String name) {
        try {
            return target.getClass().getMethod(name).invoke(target);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
