package w0;

/** Stand-in for ui's platform render-node layer: {@code d} its draw block. */
public class p0_2 {
    public A.q0_2 d;
}
