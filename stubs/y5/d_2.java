package y5;

import java.util.Map;

/** Stand-in for firebase-encoders' JSON encoder configuration: object and value encoders, fallback, null handling. */
public final class d_2 {
    public final Map<Class<?>, Object> a;
    public final Map<Class<?>, Object> b;
    public final Object c;
    public final boolean d;

    public d_2(Map<Class<?>, Object> objectEncoders, Map<Class<?>, Object> valueEncoders, Object fallback, boolean ignoreNullValues) {
        this.a = objectEncoders;
        this.b = valueEncoders;
        this.c = fallback;
        this.d = ignoreNullValues;
    }
}
