package w0;

import java.lang.ref.WeakReference;

/**
 * Stand-in for ui's platform text-input registrations: {@code d} the live ones, {@code b} run once
 * none is left.
 */
public class r0_2 {
    public final N.e_2<WeakReference<Object>> d = new N.e_2<>();
    public E6.a_2<Object> b;
}
